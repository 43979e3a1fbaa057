/*
 * View holder for the add-new-place row; it finds the row's icon ImageView once, when built, and
 * wraps it in an ImageItem.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageView
import items.AddNewPlaceItem
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem

class AddNewPlaceViewHolder(itemView: View) : BaseViewHolder(itemView), AddNewPlaceItem {
    val icon: ImageItem = ImageItem(
        itemView.findViewById<ImageView>(R.id.add_new_place_icon)
    )
}
