/*
 * Builds one binding of the region picker screen. Index 0 gives the search box input. Any other
 * index gives the list, whose adapter uses the region item types and creates rows through the
 * activity's createViewHolder.
 */
package app.presentation

import adapters.EnumItemConfig
import widgets.InputBinding
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import app.ui.spacing.ListBinding as RecyclerListBinding
import sa.com.almeny.al.kharj.client.R

class RegionPickerViewFactory(
    private val activity: RegionPickerActivity,
    private val factoryIndex: Int
) : (() -> Any) {
    override fun invoke(): Any = when (factoryIndex) {
        0 -> InputBinding(activity, R.id.region_picker_search_box)
        else -> RecyclerListBinding(
            activity,
            R.id.region_picker_list,
            EnumItemConfig(
                RegionPickerItemTypes.itemTypes.toTypedArray(),
                activity::createViewHolder
            )
        )
    }
}
