/*
 * Creates one binding for the identity code screen per call; kind selects the labels, the
 * submessage, the call phone item, the code field or, for any other kind, the entry item.
 */
package app.presentation

import app.identity.IdentitySubmessageItem
import app.ui.views.CodeEditItem
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity
import com.lanviren.taxi.design.customviews.code.CodeEdit
import sa.com.almeny.al.kharj.client.R

class IdentityCodeViewFactory(
    private val activity: IdentityCodeActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> return LabelView(activity, R.id.identity_code_message)
            1 -> return IdentitySubmessageItem(activity, R.id.identity_code_submessage)
            2 -> return LabelView(activity, R.id.identity_code_hint)
            3 -> return IdentityCallPhoneItem(activity)
            // Marks the wrapped codeView as the form's last field, while kind 6 instead returns
            // the raw CodeEdit found by id.
            4 -> return CodeEditItem(activity.codeView).apply { lastInForm = true }
            5 -> return LabelView(activity, R.id.identity_code_error)
            6 -> return activity.findViewById<CodeEdit>(R.id.identity_code_edit)
            else -> return IdentityCodeEntryItem(IdentityCodeEntryCallback(activity, 1))
        }
    }
}
