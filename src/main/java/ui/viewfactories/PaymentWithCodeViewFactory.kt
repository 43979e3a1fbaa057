/*
 * Maps the index fixed at construction to one label, button, image or timeline element of the
 * payment-with-code activity, built anew on every call. Indices 0 to 5 pick fixed elements, and
 * any other index, negatives included, falls through to the timeline hint label.
 */
package ui.viewfactories

import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity

import app.presentation.ActionButton
import widgets.ImageItem
import widgets.LabelView


import sa.com.almeny.al.kharj.client.R

class PaymentWithCodeViewFactory(
    private val activity: PaymentWithCodeActivity,
    private val index: Int
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to the type that matches the index they
     * passed.
     */
    override fun invoke(): Any = with(PaymentWithCodeActivity) { when (index) {
        0 -> LabelView(activity, R.id.payment_with_code_title)
        1 -> LabelView(activity, R.id.payment_with_code_message)
        2 -> LabelView(activity, R.id.payment_with_code_payment_code, 3)
        3 -> ActionButton(activity, 3)
        4 -> ImageItem(activity, R.id.payment_with_code_action_button_icon)
        5 -> TimelineView(activity, R.id.payment_with_code_timeline)
        else -> LabelView(activity, R.id.payment_with_code_timeline_hint, 4)
    } }
}
