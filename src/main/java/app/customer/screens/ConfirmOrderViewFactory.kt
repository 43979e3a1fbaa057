/*
 * Builds one view wrapper of the confirm order screen, chosen by an index fixed at construction.
 * Each instance is a no-argument function, and each call looks its view up by id in the activity,
 * so it only finds it once the activity's layout holds it. Most indexes give label, button or
 * container wrappers, but index 6 returns the raw progress bar view and 11 the map fragment.
 */
package app.customer.screens

import android.view.View
import com.lanviren.taxi.customer.view.CustomerConfirmOrderActivity
import widgets.ContainerBinding as InfoCardView
import widgets.ImageItem as PinView
import presentation.BaseMapFragment
import sa.com.almeny.al.kharj.client.R
import widgets.BackButtonBinding
import widgets.ButtonBinding as ButtonView
import widgets.ContainerBinding
import widgets.ButtonBinding as DetailsButtonView
import widgets.ButtonBinding as ImageButtonView
import widgets.LabelView
import widgets.ButtonBinding as MyLocationButton

class ConfirmOrderViewFactory(
    private val activity: CustomerConfirmOrderActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Indexes 0 to 14 map to fixed views. Any other value, negative ones included, falls
        // through to the pickup pin, so a wrong index yields a pin wrapper rather than an error.
        return when (index) {
            0 -> {
                BackButtonBinding(
                    ImageButtonView(activity, R.id.confirm_order_back_button, 0),
                    activity.backButton())
            }
            1 -> {
                LabelView(activity, R.id.confirm_order_time_value)
            }
            2 -> {
                LabelView(activity, R.id.confirm_order_time_dimension)
            }
            3 -> {
                ButtonView(activity, R.id.confirm_order_pickup_details_button)
            }
            4 -> {
                MyLocationButton(activity, R.id.confirm_order_my_location)
            }
            5 -> {
                DetailsButtonView(activity, R.id.confirm_order_details_button)
            }
            6 -> {
                activity.findViewById<View>(R.id.progress_bar_container)
            }
            7 -> {
                LabelView(activity, R.id.confirm_order_warning_text)
            }
            8 -> {
                ContainerBinding(activity, R.id.order_creating_progress_container)
            }
            9 -> {
                LabelView(activity, R.id.order_creating_progress_status)
            }
            10 -> {
                ButtonView(activity, R.id.order_creating_progress_cancel_button)
            }
            11 -> {
                // The cast is not nullable, so it throws if no fragment with this id exists or if
                // the fragment is not a BaseMapFragment.
                activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            }
            12 -> {
                InfoCardView(activity, R.id.confirm_order_info_card)
            }
            13 -> {
                LabelView(activity, R.id.confirm_order_first_address_line)
            }
            14 -> {
                LabelView(activity, R.id.confirm_order_second_address_line)
            }
            else -> {
                PinView(activity, R.id.pickup_location_pin)
            }
        }
    }
}
