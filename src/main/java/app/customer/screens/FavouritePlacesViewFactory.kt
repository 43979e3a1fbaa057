/*
 * Builds one view wrapper of the favourite places screen from the index fixed at construction. 0
 * gives the title, 1 the saved places list, and any other value the empty placeholder container.
 */
package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import app.ui.swipe.SwipeableItemConfig as SwipeRemoveAdapter
import widgets.ContainerBinding
import widgets.LabelView

class FavouritePlacesViewFactory(
    private val activity: CustomerFavouritePlacesActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                LabelView(activity, R.id.favourite_places_title)
            }
            1 -> {
                // The adapter gets the row layout, the swipe background drawable and the holder
                // creator that builds each row.
                val adapter = SwipeRemoveAdapter(R.layout.saved_place_item,
                    R.drawable.item_swipe_remove_background,
                    SavedPlaceViewHolderCreator)
                ListBinding(activity, R.id.favourite_places_recycler, adapter, null,
                    true, null, 104)
            }
            else -> {
                ContainerBinding(activity, R.id.favourite_places_empty_placeholder)
            }
        }
    }
}
