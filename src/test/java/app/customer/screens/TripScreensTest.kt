package app.customer.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import testing.assertBinds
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
        val b = ButtonBinding::class.java
        val c = ContainerBinding::class.java
        val v = View::class.java
        listOf(
            Triple(a.myLocationButton, b, R.id.trip_info_my_location),
            Triple(a.callButton, b, R.id.trip_call_on_map),
            Triple(a.messageInput, InputBinding::class.java, R.id.trip_message_on_map),
            Triple(a.orderCreatingProgressContainer, c, R.id.order_creating_progress_container),
            Triple(a.orderCreatingProgressStatus, LabelView::class.java, R.id.order_creating_progress_status),
            Triple(a.orderCreatingCancelButton, b, R.id.order_creating_progress_cancel_button),
            Triple(a.tripProgressView, TripProgressView::class.java, R.id.progress_bar_container),
            Triple(a.sheetController, TripSheetController::class.java, R.id.trip_info_container),
            Triple(a.sideMenuButton, c, R.id.trip_info_side_menu_button),
            Triple(a.progressBarContainer, v, R.id.progress_bar_container),
            Triple(a.statusView, TripInfoStatusView::class.java, R.id.trip_info_status_container),
            Triple(a.tripSheetView, v, R.id.trip_info_container),
            Triple(a.routeView, v, R.id.trip_info_route),
            Triple(a.sosButton, SosButtonView::class.java, R.id.sos_button),
            Triple(a.sideMenuButtonView, v, R.id.trip_info_side_menu_button),
            Triple(a.fadeView, v, R.id.trip_sheet_fade_view),
            Triple(a.tripInfoSheet, TripInfoSheet::class.java, R.id.trip_info_container),
            Triple(a.mapFragment, BaseMapFragment::class.java, R.id.map_fragment),
        ).forEach { (lazy, type, id) -> assertBinds(a, lazy.value, type, id) }
        assertEquals(a.resources.getDimensionPixelSize(R.dimen.size_L), a.sheetOffset.value)
        (a.orderCreatingProgressStatus.value as LabelView).setText("Searching")
        assertEquals("Searching", a.findViewById<TextView>(R.id.order_creating_progress_status).text)
    }

    @Test
    fun tripInfoScreen() {
        val a = open(CustomerTripInfoActivity::class.java)
        val l = LabelView::class.java
        val b = ButtonBinding::class.java
        val c = ContainerBinding::class.java
        val i = InputBinding::class.java
        listOf(
            Triple(a.title, l, R.id.trip_info_title),
            Triple(a.driverMessageInput, i, R.id.trip_info_driver_message),
            Triple(a.orderStatus, l, R.id.trip_info_order_status),
            Triple(a.companyName, l, R.id.trip_info_company_name),
            Triple(a.companyPhoneButton, b, R.id.trip_info_company_phone),
            Triple(a.deleteButton, b, R.id.trip_info_delete_button),
            Triple(a.paymentStatus, l, R.id.trip_info_payment_status),
            Triple(a.costView, TripInfoCostView::class.java, R.id.trip_info_cost),
            Triple(a.serviceView, TripInfoServiceView::class.java, R.id.trip_info_service),
            Triple(a.serviceTypeInCost, l, R.id.trip_info_service_type_in_cost_content),
            Triple(a.costInfoList, ListBinding::class.java, R.id.trip_info_cost_info_list),
            Triple(a.routeView, TripInfoRouteView::class.java, R.id.trip_info_route),
            Triple(a.timeView, TripInfoTimeView::class.java, R.id.trip_info_time),
            Triple(a.driverView, TripInfoDriverView::class.java, R.id.trip_info_driver),
            Triple(a.waypointsList, ListBinding::class.java, R.id.trip_info_waypoints_list),
            Triple(a.ratingView, TripInfoRatingView::class.java, R.id.trip_info_rating),
            Triple(a.map, ContainerBinding::class.java, R.id.trip_info_card_map),
            Triple(a.transferInfoContainer, c, R.id.trip_info_transfer_info_container),
            Triple(a.transferInfoTitle, l, R.id.trip_info_transfer_info_title),
            Triple(a.driverName, l, R.id.trip_info_driver_name),
            Triple(a.driverCarModel, l, R.id.trip_info_driver_car_model),
            Triple(a.driverCarNumber, l, R.id.trip_info_driver_car_number),
            Triple(a.driverMessage, i, R.id.trip_info_driver_message),
        ).forEach { (lazy, type, id) -> assertBinds(a, lazy.value, type, id) }
        assertTrue(a.findViewById<View>(R.id.trip_info_card_map) is MapView)
        assertTrue(showRows(a.costInfoList.value).all { it is CostInfoItemViewHolder })
        assertTrue(showRows(a.waypointsList.value).all { it is WaypointItemViewHolder })
    }

    @Test
    fun sosButtonKeepsItsSpaceWhenHidden() {
        val sos = open(CustomerTripActivity::class.java).sosButton.value as SosButtonView
        sos.setVisible(false)
        sos.setEnabled(true)
        assertEquals(View.VISIBLE, sos.view.visibility)
        assertEquals(0F, sos.view.alpha)
        assertFalse(sos.view.isEnabled)
        sos.setVisible(true)
        assertEquals(1F, sos.view.alpha)
        assertTrue(sos.view.isEnabled)
        sos.setValue("Help")
        assertEquals("Help", sos.view.findViewById<TextView>(R.id.sos_button_text).text)
    }

    @Test
    fun statusHidesAfterItsAnimation() {
        val a = open(CustomerTripActivity::class.java)
        val status = a.statusView.value as TripInfoStatusView
        assertTrue(showRows((status.lazyInitializer as Lazy<*>).value).all { it is ButtonViewHolder })
        status.setVisible(false)
        assertEquals(View.VISIBLE, status.view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, status.view.visibility)
        status.setVisible(true)
        assertEquals(View.VISIBLE, status.view.visibility)
    }

    @Test
    fun statusShownDuringItsHideStaysShown() {
        ShadowView.setUseRealViewAnimations(true)
        try {
            val a = open(CustomerTripActivity::class.java)
            val status = a.statusView.value as TripInfoStatusView
            val root = a.window.decorView
            fun frame() = root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            status.setVisible(false)
            frame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frame()
            assertTrue(status.animation.hasStarted() && !status.animation.hasEnded())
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
        cost.setVisible(false)
        assertEquals(View.GONE, cost.view.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.trip_info_cost_container).visibility)
        cost.setVisible(true)
        assertEquals(View.VISIBLE, cost.container!!.visibility)
        a.findViewById<View>(R.id.trip_info_cost_container).id = View.NO_ID
        assertTrue(runCatching { TripInfoCostView(a).setVisible(true) }.exceptionOrNull() is NullPointerException)
    }
}
