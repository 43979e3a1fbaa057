package app.customer.screens

import android.view.View
import recycler.BaseViewHolder
import widgets.LabelView

/**
 * Creates the holder of a waypoint row.
 */
object WaypointItemViewHolderCreator : (View) -> Any {
    override fun invoke(view: View): Any = WaypointItemViewHolder(view)
}

/**
 * A waypoint row: its title and the two lines of its address.
 */
class WaypointItemViewHolder(view: View) : BaseViewHolder(view) {
    val title = TripInfoViewFactory(view, 5).invoke() as LabelView
    val addressFirstLine = TripInfoViewFactory(view, 6).invoke() as LabelView
    val addressSecondLine = TripInfoViewFactory(view, 7).invoke() as LabelView
}
