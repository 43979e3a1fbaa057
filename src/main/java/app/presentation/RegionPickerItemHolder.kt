/*
 * Holds the flag, country name and code bindings of one region picker row. Each is found inside
 * the row's item view and exposed through RegionItemView.
 */
package app.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widgets.ImageItem
import widgets.LabelView
import regionpicker.RegionItemView
import sa.com.almeny.al.kharj.client.R

/**
 * The country name label passes 1, while the flag and code bindings pass 0.
 */
class RegionPickerItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), RegionItemView {
    val flagView = ImageItem(itemView, R.id.region_picker_list_item_flag, 0)
    val countryName = LabelView(
        itemView, R.id.region_picker_list_item_country_name, 1
    )
    val codeView = LabelView(
        itemView, R.id.region_picker_list_item_code, 0
    )
}
