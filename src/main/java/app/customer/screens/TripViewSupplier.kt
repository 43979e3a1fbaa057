/*
 * Supplies the trip screen's bindings, controllers, views, a computed offset and the map fragment
 * by index, including the progress bar container that the trip sheet layout callbacks read. Any
 * index above 17 or below 0 builds a TripInfoSheet.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageButton
import presentation.BaseMapFragment
import com.lanviren.taxi.customer.view.CustomerTripActivity
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding
import widgets.ButtonBinding as MyLocationButton
import widgets.ContainerBinding
import widgets.InputBinding as EditTextBinding
import widgets.LabelView

class TripViewSupplier(val activity: CustomerTripActivity, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> MyLocationButton(activity, R.id.trip_info_my_location)
        1 -> ButtonBinding(activity, R.id.trip_call_on_map)
        2 -> EditTextBinding(activity, R.id.trip_message_on_map)
        3 -> ContainerBinding(activity, R.id.order_creating_progress_container)
        4 -> LabelView(activity, R.id.order_creating_progress_status)
        5 -> ButtonBinding(activity, R.id.order_creating_progress_cancel_button)
        6 -> TripProgressView(activity)
        // The controller receives the activity's sheet dimensions and its tripSheetView value,
        // which must already be a View or the cast throws.
        7 -> TripSheetController(activity, activity.sheetDimensions, activity.tripSheetView.value as View)
        // Returns a number, the sheet offset computed from the activity's resources, rather than a
        // view.
        8 -> activity.sheetDimensions.offset(activity.resources)
        9 -> ContainerBinding(activity, R.id.trip_info_side_menu_button)
        // TripSheetLayoutSupplier creates a supplier with this index to register the progress bar
        // container with its paddings.
        10 -> activity.findViewById<View>(R.id.progress_bar_container)
        // Indices 11 to 14 call tripSheetViews() again on each invoke and return one of its views.
        11 -> activity.tripSheetViews().statusView
        12 -> activity.tripSheetViews().infoView
        13 -> activity.tripSheetViews().routeView
        14 -> activity.tripSheetViews().actionsView
        15 -> activity.findViewById<ImageButton>(R.id.trip_info_side_menu_button)
        16 -> activity.findViewById<View>(R.id.trip_sheet_fade_view)
        // Throws if the map fragment is missing or is not a BaseMapFragment.
        17 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        else -> TripInfoSheet(activity)
    }
}
