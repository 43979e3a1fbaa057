/*
 * Builds one view binding for the select-address screen on each call to invoke, choosing it by the
 * index fixed at construction. Indexes 0 to 3 give the title label, the address input, a
 * navigation button and a map cell image. Any other index, including a negative one, builds a list
 * binding over the address hints list.
 */
package app.customer.screens

import adapters.ListItemConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.view.CustomerSelectAddressActivity
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView
import widgets.NavigationButton

class SelectAddressViewFactory(
    val activity: CustomerSelectAddressActivity,
    val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> LabelView(activity, R.id.favourite_places_title)
        1 -> InputBinding(activity, R.id.select_address_edit)
        2 -> NavigationButton(activity)
        3 -> ImageItem(activity, R.id.map_cell_item_image)
        else -> {
            // The !! throws NullPointerException here if the layout has no hints list, rather than
            // passing null into the binding.
            val list = activity.findViewById<RecyclerView>(R.id.select_address_hints_list)!!
            val itemConfig = ListItemConfig(R.layout.select_address_hint_item, 9, AddressHintViewHolderCreator.instance)
            // Hints are laid out vertically; the binding's true flag reverses them.
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            ListBinding(list, itemConfig, layoutManager, true)
        }
    }
}
