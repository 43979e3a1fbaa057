/*
 * Binds one address row in a RecyclerView. The row gets its address cell background as soon as the
 * holder is built, then two text lines and an image are looked up inside it.
 */
package app.customer.screens

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import address.AddressCellBinding
import drawables.addressCellBackground
import widgets.ImageItem
import widgets.LabelView

import sa.com.almeny.al.kharj.client.R

class AddressCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), AddressCellBinding {
    init {
        itemView.background = addressCellBackground(itemView.context)
    }
    val firstAddressLine = LabelView(itemView, R.id.address_cell_first_address_line)
    val secondAddressLine = LabelView(itemView, R.id.address_cell_second_address_line)
    val addressImage = ImageItem(itemView, R.id.address_cell_image)

}
