/*
 * Applies one inset padding on the order summary screen through DynamicPaddings, using the padding
 * given at construction. Index 0 pads the toolbar's top, and any other index pads the pickup
 * panel's bottom. The views are looked up only when the function is invoked.
 */
package app.customer.screens

import android.view.View
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import insets.DynamicPaddings
import sa.com.almeny.al.kharj.client.R

class PaddingInitializer(val activity: CustomerOrderSummaryActivity, val padding: Int, val index: Int) : Function1<DynamicPaddings, Unit> {
    override operator fun invoke(paddings: DynamicPaddings) {
        when (index) {
            0 -> paddings.padTop(activity.findViewById<View>(R.id.order_summary_toolbar), padding)
            else -> paddings.padBottom(activity.findViewById<View>(R.id.order_summary_pickup), padding)
        }
    }
}
