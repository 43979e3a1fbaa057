/*
 * Robolectric tests that open each customer screen and check that its view bindings resolve to the
 * expected types and layout ids, then pin the screen-specific rules behind them. Each test starts
 * with `open`, passes the activity to `assertBindsAll`, and reads bindings through their `value`.
 * It then feeds sample items to `showRows` to check which view holder each row gets. Map-card
 * colour, toolbar padding, a timed hint, selection styling and the address-line rules of the order
 * summary are covered as well.
 */
package app.customer.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.spacing.ListBinding
import com.lanviren.taxi.customer.view.*
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import decorations.PageMarginItemDecoration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presentation.BaseMapFragment
import presenter.PlaceItemType.*
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.showRows
import testing.open
import widgets.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest {
    /**
     * Short class tokens keep the long `assertBindsAll` argument lists readable; each stands for
     * the expected type of a binding's value.
     */
    private val L = LabelView::class.java
    private val B = ButtonBinding::class.java
    private val C = ContainerBinding::class.java
    private val IMG = ImageItem::class.java
    private val V = View::class.java
    private val LB = ListBinding::class.java
    private val M = BaseMapFragment::class.java

    /**
     * Callers dereference the result directly, so a missing id surfaces as a
     * `NullPointerException` instead of an assertion message.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)

    @Test
    fun main() {
        val a = open(CustomerMainActivity::class.java)
        // Arguments after the activity come in threes: binding, expected class, layout id.
        // `main_places` appears twice, once as the list binding and once as the raw
        // `RecyclerView`, so both wrap the same view.
        assertBindsAll(
            a, a.sideMenuButton, ImageViewWithIndicator::class.java, R.id.main_open_side_menu,
            a.placesList, LB, R.id.main_places, a.menu, C, R.id.main_menu, a.placesView, RecyclerView::class.java, R.id.main_places,
            a.mapFragment, M, R.id.map_fragment, a.bottomElements, V, R.id.main_bottom_elements_container,
            a.parkButton, ParkButton::class.java, R.id.main_park_button, a.walletButton, B, R.id.main_wallet,
            a.messagesList, LB, R.id.main_messages, a.infoCard, C, R.id.main_info_card, a.demoView, C, R.id.main_demo_view,
            a.firstVerticalNewBadge, L, R.id.main_first_vertical_new_badge,
            a.destinationButton, DestinationButton::class.java, R.id.main_destination_button,
            a.defaultButton, DefaultButton::class.java, R.id.main_default_button,
            a.secondVerticalNewBadge, L, R.id.main_second_vertical_new_badge, a.pickupButton, B, R.id.main_pickup_button,
            a.firstVerticalButtonTitle, L, R.id.main_first_vertical_button_title,
            a.secondVerticalButtonTitle, L, R.id.main_second_vertical_button_title,
            a.setDropoffButton, L, R.id.main_set_dropoff_button, a.rideButton, B, R.id.main_ride_button_container,
            a.secondVerticalDivider, C, R.id.main_second_vertical_divider, a.firstVerticalDivider, C, R.id.main_first_vertical_divider,
            a.firstVerticalButtonIcon, IMG, R.id.main_first_vertical_button_icon,
            a.secondVerticalButtonIcon, IMG, R.id.main_second_vertical_button_icon,
        )
        // The card text colour must match the `ambassador_text` resource once it is resolved
        // through the activity theme.
        assertEquals(a.getColor(R.color.ambassador_text), text(a, R.id.map_card_text).currentTextColor)
        // `ADD_NEW_PLACE` gets the add-place row, while `SAVED_PLACE` and the plain string "other
        // place" both get `SavedPlaceViewHolder`. An item that is not the add-place value
        // therefore falls through to the saved-place row.
        assertEquals(
            listOf(AddNewPlaceViewHolder::class.java, SavedPlaceViewHolder::class.java, SavedPlaceViewHolder::class.java),
            showRows(a.placesList.value, listOf(ADD_NEW_PLACE, SAVED_PLACE, "other place")).map { it.javaClass },
        )
        // One message item yields exactly one priority-message row.
        assertEquals(listOf(PriorityMessageViewHolder::class.java), showRows(a.messagesList.value, listOf("message")).map { it.javaClass })
        // `getItemDecorationAt(0)` throws if the list has no decoration, so this also asserts that
        // at least one is attached.
        assertTrue(a.findViewById<RecyclerView>(R.id.main_messages).getItemDecorationAt(0) is PageMarginItemDecoration)
    }

    @Test
    fun confirmOrder() {
        // The time value and the back button are checked after binding, because they are the two
        // interactive rules on this screen.
        val a = open(CustomerConfirmOrderActivity::class.java)
        assertBindsAll(
            a, a.backButton, BackButtonBinding::class.java, R.id.confirm_order_back_button,
            a.timeValue, L, R.id.confirm_order_time_value, a.timeDimension, L, R.id.confirm_order_time_dimension,
            a.pickupDetailsButton, B, R.id.confirm_order_pickup_details_button, a.myLocationButton, B, R.id.confirm_order_my_location,
            a.detailsButton, B, R.id.confirm_order_details_button, a.progressBarContainer, V, R.id.progress_bar_container,
            a.warningText, L, R.id.confirm_order_warning_text, a.orderCreatingProgress, C, R.id.order_creating_progress_container,
            a.orderCreatingStatus, L, R.id.order_creating_progress_status,
            a.orderCreatingCancelButton, B, R.id.order_creating_progress_cancel_button, a.mapFragment, M, R.id.map_fragment,
            a.infoCard, C, R.id.confirm_order_info_card, a.firstAddressLine, L, R.id.confirm_order_first_address_line,
            a.secondAddressLine, L, R.id.confirm_order_second_address_line, a.pickupPin, IMG, R.id.pickup_location_pin,
        )
        (a.timeValue.value as LabelView).setText("7")
        // Text set through the `LabelView` binding shows up on the `TextView` found by id, so the
        // binding writes to the layout view rather than to a copy.
        assertEquals("7", text(a, R.id.confirm_order_time_value).text.toString())
        // A click on the back button must finish the activity.
        a.findViewById<View>(R.id.confirm_order_back_button).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun orderSummary() {
        val a = open(CustomerOrderSummaryActivity::class.java)
        // Pickup, set-destination, destination and time-container ids are each bound twice: once
        // as a plain `View` and once as a typed wrapper over the same view.
        assertBindsAll(
            a, a.backButton, BackButtonBinding::class.java, R.id.order_summary_back_button,
            a.paymentTypeHint, L, R.id.order_summary_payment_type_hint, a.toolbarRightButton, B, R.id.order_summary_toolbar_right_button,
            a.setPickupButton, B, R.id.order_summary_set_pickup, a.transactionFeeHint, L, R.id.order_summary_transaction_fee_hint,
            a.mapFragment, M, R.id.map_fragment, a.myLocationButton, B, R.id.order_summary_my_location,
            a.pickupView, V, R.id.order_summary_pickup, a.pickupAddress, PickupAddressViewHolder::class.java, R.id.order_summary_pickup,
            a.stopsAddress, OrderSummaryAddressView::class.java, R.id.order_summary_stops,
            a.detailsViewLazy, V, R.id.order_summary_set_destination,
            a.addStopButton, B, R.id.order_summary_add_stop_on_destination,
            a.setDestination, SetDestinationViewHolder::class.java, R.id.order_summary_set_destination,
            a.destinationViewLazy, V, R.id.order_summary_destination,
            a.destinationAddress, OrderSummaryAddressView::class.java, R.id.order_summary_destination,
            a.servicesList, LB, R.id.order_summary_services, a.timeViewLazy, V, R.id.order_summary_time_container,
            a.timeButton, B, R.id.order_summary_time_container, a.paymentTypePanel, PaymentTypePanel::class.java, R.id.order_summary_payment_type,
            a.paymentTypeImage, IMG, R.id.order_summary_payment_type_image, a.paymentTypeButton, B, R.id.order_summary_payment_type_button,
            a.paymentTypeText, L, R.id.order_summary_payment_type_text, a.destinationDivider, V, R.id.order_summary_destination_divider,
        )
        // Two items of any payload give two service rows of the same holder type.
        assertEquals(List(2) { ServiceItemViewHolder::class.java }, showRows(a.servicesList.value, listOf(1, 2)).map { it.javaClass })
        // Both the toolbar's top padding and the pickup view's bottom padding must equal `size_M`
        // in pixels.
        val padding = a.resources.getDimensionPixelSize(R.dimen.size_M)
        assertEquals(padding, a.findViewById<View>(R.id.order_summary_toolbar).paddingTop)
        assertEquals(padding, a.findViewById<View>(R.id.order_summary_pickup).paddingBottom)
    }

    @Test
    fun selectAddress() {
        val a = open(CustomerSelectAddressActivity::class.java)
        assertBindsAll(
            a, a.favouritePlacesTitle, L, R.id.favourite_places_title, a.addressInput, InputBinding::class.java, R.id.select_address_edit,
            a.navigationButton, NavigationButton::class.java, R.id.navigation_button,
            a.mapCellImage, IMG, R.id.map_cell_item_image, a.hintsList, LB, R.id.select_address_hints_list,
        )
        // Address hints map one to one onto `AddressCellViewHolder` rows.
        assertEquals(List(2) { AddressCellViewHolder::class.java }, showRows(a.hintsList.value, listOf(1, 2)).map { it.javaClass })
    }

    @Test
    fun selectSavedPlaceOnMap() {
        val a = open(CustomerSelectSavedPlaceOnMapActivity::class.java)
        assertBindsAll(
            a, a.backButton, BackButtonBinding::class.java, R.id.select_saved_place_on_map_back_button,
            a.title, L, R.id.select_saved_place_on_map_title, a.description, L, R.id.select_saved_place_on_map_description,
            a.pin, IMG, R.id.select_saved_place_on_map_pin, a.myLocation, C, R.id.select_saved_place_on_map_my_location,
            a.confirmButton, B, R.id.select_saved_place_on_map_confirm_button, a.mapFragment, M, R.id.map_fragment,
        )
        val description = a.findViewById<View>(R.id.select_saved_place_on_map_description)
        // The looper clock advances cumulatively: the description is still visible at 2900 ms and
        // gone by 3000 ms. Its hide timer must fire after 2900 ms and no later than 3000 ms after
        // opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(View.VISIBLE, description.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, description.visibility)
    }

    @Test
    fun taxiOptions() {
        val a = open(CustomerTaxiOptionsActivity::class.java)
        assertBindsAll(
            a, a.deselectAllButton, B, R.id.taxi_options_deselect_all, a.doneButton, B, R.id.taxi_options_done,
            a.optionsList, LB, R.id.taxi_options_options_list,
        )
        // With no item list, `showRows` draws the list's own rows, and the first one is used
        // below.
        val rows = showRows(a.optionsList.value)
        assertTrue(rows.all { it is TaxiOptionViewHolder })
        val row = rows[0] as TaxiOptionViewHolder
        // In this table, selected means the name is coloured `accent_positive` and the tick is
        // `VISIBLE`. Unselected means `technical_1` and `INVISIBLE`, not `GONE`, so the tick keeps
        // its space in the row.
        for ((selected, colour, tick) in listOf(
            Triple(true, R.color.accent_positive, View.VISIBLE),
            Triple(false, R.color.technical_1, View.INVISIBLE),
        )) {
            // On this holder, the state setter's `setVisible` acts as the selection toggle.
            row.stateSetter.setVisible(selected)
            assertEquals(a.getColor(colour), row.nameText.currentTextColor)
            assertEquals(tick, row.tickView.visibility)
        }
    }

    @Test
    fun orderSummaryAddressLines() {
        val a = open(CustomerOrderSummaryActivity::class.java)
        val destination = a.destinationAddress.value as OrderSummaryAddressView
        val pickup = a.pickupAddress.value as PickupAddressViewHolder
        // The destination and pickup sinks follow the same line rules, so they run through one
        // loop with their own first- and second-line ids.
        for ((sink, first, second) in listOf(
            Triple(destination, R.id.order_summary_destination_address_first_line, R.id.order_summary_destination_address_second_line),
            Triple(pickup, R.id.order_summary_pickup_address_first_line, R.id.order_summary_pickup_address_second_line),
        )) {
            (sink as ButtonBinding).setText(null)
            // With a null value the first line is `GONE`, yet an empty second line stays
            // `VISIBLE`. Only null hides the second line, as the steps below show.
            sink.setSecondLine("")
            assertEquals(View.GONE, text(a, first).visibility)
            assertEquals(View.VISIBLE, text(a, second).visibility)
            // A text value shows and fills the first line, while a null second line hides the
            // second line.
            sink.setValue("Main St")
            sink.setSecondLine(null)
            assertEquals("Main St", text(a, first).text.toString())
            assertEquals(View.VISIBLE, text(a, first).visibility)
            assertEquals(View.GONE, text(a, second).visibility)
            // The sink accepts only text values; an `Int` fails with `ClassCastException`.
            assertThrows(ClassCastException::class.java) { sink.setValue(5) }
        }
        // The stops view and its divider are toggled as a pair.
        val stops = a.stopsAddress.value as OrderSummaryAddressView
        val divider = a.findViewById<View>(R.id.order_summary_stops_divider)
        stops.setVisible(false)
        assertEquals(listOf(View.GONE, View.GONE), listOf(stops.view.visibility, divider.visibility))
        stops.setVisible(true)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(stops.view.visibility, divider.visibility))
        // After destination is shown, set-destination is shown and destination is hidden again,
        // the visible-field set holds only `SET_DESTINATION`. The set follows each field's latest
        // `setVisible` call.
        destination.setVisible(true)
        (a.setDestination.value as SetDestinationViewHolder).setVisible(true)
        destination.setVisible(false)
        assertEquals(setOf(SummaryField.SET_DESTINATION), a.summaryFieldsVisibility.visibleFields)
    }
}
