/*
 * View holder for a saved place row, wrapping its icon in an ImageItem and its title in a
 * LabelView found by id inside the row view.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageView
import items.SavedPlaceItem
import widgets.LabelView
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem

class SavedPlaceViewHolder(itemView: View) : BaseViewHolder(itemView), SavedPlaceItem {
    val icon: ImageItem = ImageItem(
        itemView.findViewById<ImageView>(R.id.saved_place_icon)
    )

    val title: LabelView = LabelView(
        itemView,
        R.id.saved_place_title,
        2
    )
}
