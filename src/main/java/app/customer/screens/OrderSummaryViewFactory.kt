/*
 * Builds one view or binding for the order summary screen on each call to invoke, choosing it by
 * the index fixed at construction. The slots return a mix of types: wrapped buttons and labels,
 * raw Views, the map fragment, address panels and a horizontal services list. Callers must
 * therefore cast the Any? to whatever they expect for that index. Several slots rely on the
 * activity's backButton and pickupContainer and on its lazily resolved details, destination and
 * time views. The map fragment must already be attached when index 5 is requested.
 */
package app.customer.screens

import adapters.ListItemConfig
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import app.ui.spacing.ListBinding
import presentation.BaseMapFragment
import sa.com.almeny.al.kharj.client.R
import widgets.BackButtonBinding as BackButtonItem
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.LabelView
import widgets.ButtonBinding as ToolbarButton
import widgets.ButtonBinding as MyLocationButton
import widgets.LabelView as PaymentHintLabel
import widgets.LabelView as PaymentTypeText
import app.customer.screens.PickupAddressViewHolder as PickupPanel
import app.customer.screens.OrderSummaryAddressView as LocationPanel
import app.customer.screens.SetDestinationViewHolder as DetailsPanel

class OrderSummaryViewFactory(
    val activity: CustomerOrderSummaryActivity,
    val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        // The back item pairs a toolbar ButtonBinding with the result of the activity's
        // backButton().
        0 -> BackButtonItem(ToolbarButton(activity, R.id.order_summary_back_button, 0), activity.backButton())
        1 -> PaymentHintLabel(activity, R.id.order_summary_payment_type_hint, 0)
        2 -> ToolbarButton(activity, R.id.order_summary_toolbar_right_button)
        3 -> ButtonBinding(activity, R.id.order_summary_set_pickup)
        4 -> LabelView(activity, R.id.order_summary_transaction_fee_hint)
        // findFragmentById returns null when no fragment is attached under this id, and the cast
        // then throws.
        5 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        6 -> MyLocationButton(activity, R.id.order_summary_my_location)
        7 -> activity.findViewById<View>(R.id.order_summary_pickup)
        8 -> PickupPanel(activity, activity.pickupContainer())
        9 -> LocationPanel(activity)
        10 -> activity.findViewById<View>(R.id.order_summary_set_destination)
        11 -> ButtonBinding(activity, R.id.order_summary_add_stop_on_destination)
        // Reading the lazy values here and for indexes 14 and 17 runs each lazy on first use, and
        // each cast throws unless the value is a View.
        12 -> DetailsPanel(activity, activity.detailsViewLazy.value as View)
        13 -> activity.findViewById<View>(R.id.order_summary_destination)
        14 -> LocationPanel(activity, activity.destinationViewLazy.value as View)
        15 -> {
            val itemConfig = ListItemConfig(R.layout.service_item, 9, ServiceViewHolderCreator.instance)
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val list: ListBinding = ListBinding(activity, R.id.order_summary_services, itemConfig, layoutManager, true)
            // Turned off so that updating the services list does not trigger the binding's
            // scrolling.
            list.scrollOnUpdate = false
            list
        }
        16 -> activity.findViewById<View>(R.id.order_summary_time_container)
        17 -> ButtonBinding(activity.timeViewLazy.value as View)
        18 -> PaymentTypePanel(activity)
        19 -> ImageItem(activity, R.id.order_summary_payment_type_image)
        20 -> ButtonBinding(activity, R.id.order_summary_payment_type_button)
        21 -> {
            val text: ContainerBinding = PaymentTypeText(activity, R.id.order_summary_payment_type_text)
            (text.view as TextView).isSelected = true
            text
        }
        else -> activity.findViewById<View>(R.id.order_summary_destination_divider)
    }
}
