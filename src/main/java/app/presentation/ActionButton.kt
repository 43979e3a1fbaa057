package app.presentation

import android.app.Activity
import android.view.View
import android.widget.TextView
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

/**
 * A button; the row form is a container with an icon and a text, and its value is that text.
 */
class ActionButton private constructor(view: View, private val textView: TextView?) :
    ButtonBinding(view) {

    constructor(containerId: Int, iconId: Int, textId: Int, itemView: View) : this(
        itemView.findViewById<View>(containerId),
        itemView.findViewById<TextView>(textId),
    )

    /** Kind 2 is the add-card country button, kind 3 the payment-with-code action button; any other value is a view id. */
    constructor(activity: Activity, kind: Int) : this(
        activity.findViewById<View>(
            when (kind) {
                2 -> R.id.add_card_country_button
                3 -> R.id.payment_with_code_action_button
                else -> kind
            }
        ),
        null,
    )

    override fun setText(value: String?) {
        if (textView != null) textView.text = value else super.setText(value)
    }
}
