/*
 * Shows an identity call phone number as styled text in a TextView, while visibility is applied to
 * a separate outer container.
 */
package app.presentation

import android.app.Activity
import android.widget.TextView
import app.binding.ValueVisibilityBinding
import app.model.IdentityCallPhone
import app.text.spans.StyledTextRenderer
import widgets.ContainerBinding
import android.view.View
import sa.com.almeny.al.kharj.client.R

class IdentityCallPhoneItem(
    activity: Activity,
) : ContainerBinding(
    activity,
    R.id.identity_call_phone_pattern
), ValueVisibilityBinding {
    private val container = activity.findViewById<View>(R.id.identity_call_phone_pattern_container)

    override fun setValue(value: Any?) {
        // Null clears the text and stops; the bound view must be a TextView, or the cast throws.
        val phone = value as IdentityCallPhone?
        if (phone == null) {
            (view as TextView).text = null
            return
        }

        val textView = view as TextView
        textView.text = StyledTextRenderer.buildStyledText(textView.context, phone)
    }

    override fun setVisible(isVisible: Boolean) {
        // GONE removes the container from layout, hiding the text with it.
        container.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
