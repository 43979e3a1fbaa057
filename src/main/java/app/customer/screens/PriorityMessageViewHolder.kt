/*
 * View holder for a priority message row; it looks up the row's image and title views once, at
 * construction, and wraps them as an ImageItem and a LabelView.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import items.PriorityMessageItem
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem
import widgets.LabelView

class PriorityMessageViewHolder(itemView: View) : BaseViewHolder(itemView), PriorityMessageItem {
    val icon: ImageItem = ImageItem(
        itemView.findViewById<ImageView>(R.id.priority_message_image)
    )

    val title: LabelView = LabelView(
        itemView.findViewById<TextView>(R.id.priority_message_title)
    )
}
