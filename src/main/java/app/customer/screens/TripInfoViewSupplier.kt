/*
 * Builds the trip-info screen's labels, buttons, inputs, lists, custom views and map binding by
 * index from 0 to 21, with any other index falling back to a driver-message input binding. Each
 * invoke creates a fresh object, so a caller that needs one shared instance must keep the result.
 */
package app.customer.screens

import adapters.ListItemConfig
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.InputBinding as EditTextBinding
import widgets.LabelView
import widgets.ContainerBinding as MapBinding
import widgets.InputBinding as TextInputBinding

class TripInfoViewSupplier(val activity: CustomerTripInfoActivity, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> LabelView(activity, R.id.trip_info_title)
        // TextInputBinding and EditTextBinding are both InputBinding, so index 1 and any unmatched
        // index yield the same kind of binding over the same driver message field.
        1 -> TextInputBinding(activity, R.id.trip_info_driver_message)
        2 -> LabelView(activity, R.id.trip_info_order_status)
        3 -> LabelView(activity, R.id.trip_info_company_name)
        4 -> ButtonBinding(activity, R.id.trip_info_company_phone)
        5 -> ButtonBinding(activity, R.id.trip_info_delete_button)
        6 -> LabelView(activity, R.id.trip_info_payment_status)
        7 -> TripInfoCostView(activity)
        8 -> TripInfoServiceView(activity)
        9 -> LabelView(activity, R.id.trip_info_service_type_in_cost_content)
        // Cost details use a two-column grid and pass no item decoration.
        10 -> ListBinding(
            activity,
            R.id.trip_info_cost_info_list,
            ListItemConfig(R.layout.trip_info_cost_info_item, 9, CostInfoItemViewHolderCreator),
            GridLayoutManager(activity, 2),
            false,
            null,
            96
        )
        11 -> TripInfoRouteView(activity)
        12 -> TripInfoTimeView(activity)
        13 -> TripInfoDriverView(activity)
        // The waypoints list passes null for both the layout manager and the decoration.
        14 -> ListBinding(
            activity,
            R.id.trip_info_waypoints_list,
            ListItemConfig(R.layout.trip_info_waypoints_item, 9, WaypointItemViewHolderCreator),
            null,
            false,
            null,
            120
        )
        15 -> TripInfoRatingView(activity)
        // MapBinding is ContainerBinding under another name; here it wraps the MapView instance
        // directly instead of taking an id.
        16 -> MapBinding(
            activity.findViewById<MapView>(R.id.trip_info_card_map)
        )
        17 -> ContainerBinding(activity, R.id.trip_info_transfer_info_container)
        18 -> LabelView(activity, R.id.trip_info_transfer_info_title)
        19 -> LabelView(activity, R.id.trip_info_driver_name)
        20 -> LabelView(activity, R.id.trip_info_driver_car_model)
        21 -> LabelView(activity, R.id.trip_info_driver_car_number)
        else -> EditTextBinding(activity, R.id.trip_info_driver_message)
    }
}
