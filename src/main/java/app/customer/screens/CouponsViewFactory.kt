/*
 * Builds one view wrapper of the coupons screen, picked by the index given at construction. It
 * returns the title, the empty-list placeholder container, its image or its text, and any index
 * above 3 or below 0 gives the coupon list.
 */
package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerCouponsActivity
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import sa.com.almeny.al.kharj.client.R
import adapters.ListItemConfig as SingleTypeAdapter
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.LabelView

class CouponsViewFactory(
    private val activity: CustomerCouponsActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                LabelView(activity, R.id.coupons_page_title)
            }
            1 -> {
                ContainerBinding(activity, R.id.coupons_placeholder)
            }
            2 -> {
                ImageItem(activity, R.id.coupons_placeholder_image)
            }
            3 -> {
                LabelView(activity, R.id.coupons_placeholder_text)
            }
            else -> {
                val adapter = SingleTypeAdapter(R.layout.coupon_card, 9,
                    CouponCardViewHolderCreator)
                val resources = activity.resources
                // Passes the size_S, size_M and size_L dimensions, in that order, to the spacing
                // decoration, along with the activity's resources.
                val spacingItemDecorator = SpacingItemDecoration(resources,
                    R.dimen.size_S,
                    R.dimen.size_M,
                    R.dimen.size_L)
                // The layout manager argument is null here, where WalletListFactory passes its own
                // LinearLayoutManager.
                ListBinding(activity, R.id.coupons_list, adapter, null, false,
                    spacingItemDecorator, 88)
            }
        }
    }
}
