/*
 * Builds the edit-place screen's bindings by index: title labels, the address button, the name
 * input, the place-type list, and for index 5 or any unmatched index the save button. Every invoke
 * creates a new binding, so a caller needing one shared instance must keep the result.
 */
package app.customer.screens

import adapters.ListItemConfig
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.datepicker.j_2
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding
import widgets.InputBinding
import widgets.LabelView

class EditPlaceViewSupplier(val activity: CustomerEditPlaceActivity, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> LabelView(activity, R.id.edit_place_place_title)
        1 -> ButtonBinding(activity, R.id.edit_place_address)
        2 -> InputBinding(activity, R.id.edit_place_place_name)
        3 -> LabelView(activity, R.id.edit_place_place_type_title)
        // Place types are laid out in a six-column grid.
        4 -> ListBinding(
            activity,
            R.id.edit_place_place_type_list,
            ListItemConfig(R.layout.item_edit_place, 9, PlaceTypeViewHolderCreator),
            GridLayoutManager(activity, 6),
            true,
            j_2(),
            64
        )
        else -> ButtonBinding(activity, R.id.edit_place_save_button)
    }
}
