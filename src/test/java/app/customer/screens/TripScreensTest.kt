/*
 * Robolectric tests for the trip map screen and the trip info screen. Each screen's bindings are
 * first checked with `assertBindsAll`. Then individual view classes are driven through
 * `setVisible`, `setEnabled` and `setValue`, and the resulting view state is read back. The SOS
 * button hides through alpha and keeps its layout space, while the status view hides only after
 * its animation, and a show during that animation must win. One test enables real view animations,
 * drawing frames by hand to drive them, and resets that global switch in `finally`.
 */
package app.customer.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ui.spacing.ListBinding
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.customer.view.CustomerTripActivity
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import presentation.BaseMapFragment
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.showRows
import testing.open
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.InputBinding
import widgets.LabelView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TripScreensTest {
    @Test
    fun tripScreen() {
        val a = open(CustomerTripActivity::class.java)
        // Local aliases for the expected binding types used in the long argument list below.
        val b = ButtonBinding::class.java
        val c = ContainerBinding::class.java
        val v = View::class.java
        // Several ids back more than one binding: `trip_info_container` backs the sheet
        // controller, the sheet view and the info sheet. `progress_bar_container` and
        // `trip_info_side_menu_button` are each bound both typed and as a plain `View`.
        assertBindsAll(
            a,
            a.myLocationButton, b, R.id.trip_info_my_location,
            a.callButton, b, R.id.trip_call_on_map,
            a.messageInput, InputBinding::class.java, R.id.trip_message_on_map,
            a.orderCreatingProgressContainer, c, R.id.order_creating_progress_container,
            a.orderCreatingProgressStatus, LabelView::class.java, R.id.order_creating_progress_status,
            a.orderCreatingCancelButton, b, R.id.order_creating_progress_cancel_button,
            a.tripProgressView, TripProgressView::class.java, R.id.progress_bar_container,
            a.sheetController, TripSheetController::class.java, R.id.trip_info_container,
            a.sideMenuButton, c, R.id.trip_info_side_menu_button,
            a.progressBarContainer, v, R.id.progress_bar_container,
            a.statusView, TripInfoStatusView::class.java, R.id.trip_info_status_container,
            a.tripSheetView, v, R.id.trip_info_container,
            a.routeView, v, R.id.trip_info_route,
            a.sosButton, SosButtonView::class.java, R.id.sos_button,
            a.sideMenuButtonView, v, R.id.trip_info_side_menu_button,
            a.fadeView, v, R.id.trip_sheet_fade_view,
            a.tripInfoSheet, TripInfoSheet::class.java, R.id.trip_info_container,
            a.mapFragment, BaseMapFragment::class.java, R.id.map_fragment,
        )
        // The sheet offset equals the `size_L` dimension in pixels.
        assertEquals(a.resources.getDimensionPixelSize(R.dimen.size_L), a.sheetOffset.value)
        (a.orderCreatingProgressStatus.value as LabelView).setText("Searching")
        // Status text written through the binding must appear on the layout `TextView` with that
        // id.
        assertEquals("Searching", a.findViewById<TextView>(R.id.order_creating_progress_status).text)
    }

    @Test
    fun tripInfoScreen() {
        val a = open(CustomerTripInfoActivity::class.java)
        val l = LabelView::class.java
        val b = ButtonBinding::class.java
        val c = ContainerBinding::class.java
        val i = InputBinding::class.java
        assertBindsAll(
            a,
            a.title, l, R.id.trip_info_title,
            a.driverMessageInput, i, R.id.trip_info_driver_message,
            a.orderStatus, l, R.id.trip_info_order_status,
            a.companyName, l, R.id.trip_info_company_name,
            a.companyPhoneButton, b, R.id.trip_info_company_phone,
            a.deleteButton, b, R.id.trip_info_delete_button,
            a.paymentStatus, l, R.id.trip_info_payment_status,
            a.costView, TripInfoCostView::class.java, R.id.trip_info_cost,
            a.serviceView, TripInfoServiceView::class.java, R.id.trip_info_service,
            a.serviceTypeInCost, l, R.id.trip_info_service_type_in_cost_content,
            a.costInfoList, ListBinding::class.java, R.id.trip_info_cost_info_list,
            a.routeView, TripInfoRouteView::class.java, R.id.trip_info_route,
            a.timeView, TripInfoTimeView::class.java, R.id.trip_info_time,
            a.driverView, TripInfoDriverView::class.java, R.id.trip_info_driver,
            a.waypointsList, ListBinding::class.java, R.id.trip_info_waypoints_list,
            a.ratingView, TripInfoRatingView::class.java, R.id.trip_info_rating,
            a.map, ContainerBinding::class.java, R.id.trip_info_card_map,
            a.transferInfoContainer, c, R.id.trip_info_transfer_info_container,
            a.transferInfoTitle, l, R.id.trip_info_transfer_info_title,
            a.driverName, l, R.id.trip_info_driver_name,
            a.driverCarModel, l, R.id.trip_info_driver_car_model,
            a.driverCarNumber, l, R.id.trip_info_driver_car_number,
            a.driverMessage, i, R.id.trip_info_driver_message,
        )
        // The map binding is typed as a container, but the view behind that id must be a real
        // `MapView`.
        assertTrue(a.findViewById<View>(R.id.trip_info_card_map) is MapView)
        // Default rows of both lists must all use their list's own holder type.
        assertTrue(showRows(a.costInfoList.value).all { it is CostInfoItemViewHolder })
        assertTrue(showRows(a.waypointsList.value).all { it is WaypointItemViewHolder })
    }

    @Test
    fun sosButtonKeepsItsSpaceWhenHidden() {
        val sos = open(CustomerTripActivity::class.java).sosButton.value as SosButtonView
        // Hiding keeps the view `VISIBLE` but makes it fully transparent, so the button keeps its
        // space in the layout. A `setEnabled(true)` issued while hidden does not enable the view.
        sos.setVisible(false)
        sos.setEnabled(true)
        assertEquals(View.VISIBLE, sos.view.visibility)
        assertEquals(0F, sos.view.alpha)
        assertFalse(sos.view.isEnabled)
        // Showing restores full alpha and applies the enabled state that was requested while
        // hidden.
        sos.setVisible(true)
        assertEquals(1F, sos.view.alpha)
        assertTrue(sos.view.isEnabled)
        sos.setValue("Help")
        // The value is written into the `sos_button_text` child.
        assertEquals("Help", sos.view.findViewById<TextView>(R.id.sos_button_text).text)
    }

    @Test
    fun statusHidesAfterItsAnimation() {
        val a = open(CustomerTripActivity::class.java)
        val status = a.statusView.value as TripInfoStatusView
        // The messages list is reached through its `Lazy` holder, and every default row is a
        // `ButtonViewHolder`.
        assertTrue(showRows((status.messagesListLazy as Lazy<*>).value).all { it is ButtonViewHolder })
        // A hide does not take effect at once; the view stays `VISIBLE` until the hide finishes
        // and is `GONE` 600 ms later.
        status.setVisible(false)
        assertEquals(View.VISIBLE, status.view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, status.view.visibility)
        // Showing is immediate, with no delay.
        status.setVisible(true)
        assertEquals(View.VISIBLE, status.view.visibility)
    }

    @Test
    fun statusShownDuringItsHideStaysShown() {
        // Real view animations advance only when the view is drawn. The flag is global to
        // Robolectric, so the `finally` block must turn it off again for other tests.
        ShadowView.setUseRealViewAnimations(true)
        try {
            val a = open(CustomerTripActivity::class.java)
            val status = a.statusView.value as TripInfoStatusView
            val root = a.window.decorView
            // Each call draws the whole window into a bitmap of the window's size, which steps any
            // running animation.
            fun frame() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            status.setVisible(false)
            // The first frame starts the hide animation, and a second frame 100 ms later leaves it
            // running but not ended.
            frame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frame()
            assertTrue(status.animation.hasStarted() && !status.animation.hasEnded())
            // Showing in the middle of a hide must leave the view `VISIBLE` even after every
            // pending task has run, so the end of the hide cannot override it.
            status.setVisible(true)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, status.view.visibility)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    @Test
    fun costHidesItsContainer() {
        val a = open(CustomerTripInfoActivity::class.java)
        val cost = a.costView.value as TripInfoCostView
        // Hiding the cost view also hides its `trip_info_cost_container`, and showing it restores
        // that container.
        cost.setVisible(false)
        assertEquals(View.GONE, cost.view.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.trip_info_cost_container).visibility)
        cost.setVisible(true)
        assertEquals(View.VISIBLE, cost.container!!.visibility)
        // With the container's id cleared, a fresh cost view cannot find the container, and
        // `setVisible(true)` fails with `NullPointerException`.
        a.findViewById<View>(R.id.trip_info_cost_container).id = View.NO_ID
        assertTrue(runCatching { TripInfoCostView(a).setVisible(true) }.exceptionOrNull() is NullPointerException)
    }
}
