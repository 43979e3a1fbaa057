/*
 * Binds the trip tips block inside a given ViewGroup: title and subtitle labels, a change-tips
 * button, and a horizontal list of tip chips built from tip_item with spacing between items. All
 * children are looked up inside the passed view, not on an activity.
 */
package app.customer.screens

import adapters.ListItemConfig
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import holders.IndexedViewHolderCreator
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import sa.com.almeny.al.kharj.client.R
import views.ButtonBinding
import views.ContainerBinding
import views.LabelView

class TripTipsViewHolder(view: ViewGroup) : ContainerBinding(view) {
    val tipsTitleView = LabelView(view, R.id.trip_info_tips_info_title, 0)
    val tipsSubtitleView = LabelView(view, R.id.trip_info_tips_info_subtitle, 0)
    val changeTipsButton = ButtonBinding(view, R.id.trip_info_tips_info_change_tips, 0)
    /**
     * Passing itemDecoration by name leaves the binding's other optional arguments at their
     * defaults. The spacing reads size_S and size_L from the view's resources.
     */
    val tipChipsList = ListBinding(
        view,
        R.id.trip_info_tips_info_chips,
        ListItemConfig(R.layout.tip_item, 9, IndexedViewHolderCreator(23)),
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false),
        itemDecoration = SpacingItemDecoration(view.resources, R.dimen.size_S, R.dimen.size_L),
    )
}
