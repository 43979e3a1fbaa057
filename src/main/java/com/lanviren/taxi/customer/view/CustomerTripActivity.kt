/*
 * Holds the trip screen's views as lazy values from TripViewSupplier indices 0 to 18, plus a sheet
 * offset resource. It also keeps a lazily built TripSheetViews that groups the sheet's status,
 * info, route and SOS parts.
 */
package com.lanviren.taxi.customer.view

import android.view.View
import app.customer.screens.SosButtonView
import app.customer.screens.TripInfoStatusView
import app.customer.screens.TripViewSupplier
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The trip screen: the map with its buttons, the order-creating progress and the trip sheet.
 */
class CustomerTripActivity : BaseActivity(R.layout.customer_trip) {
    /**
     * Only the resource id is kept here. TripSheetDimensions turns it into pixels when offset is
     * called with Resources.
     */
    val sheetDimensions = TripSheetDimensions(R.dimen.size_L)

    /**
     * Built on the first tripSheetViews call and reused after that. The two findViewById lookups
     * need the layout holding those ids to be set by then, since a null result fails the non-null
     * parameters of TripSheetViews.
     */
    private val sheetViews = lazy {
        TripSheetViews(
            TripInfoStatusView(this),
            findViewById<View>(R.id.trip_info_container),
            findViewById<View>(R.id.trip_info_route),
            SosButtonView(this),
        )
    }

    val myLocationButton = lazy(TripViewSupplier(this, 0))
    val callButton = lazy(TripViewSupplier(this, 1))
    val messageInput = lazy(TripViewSupplier(this, 2))
    val orderCreatingProgressContainer = lazy(TripViewSupplier(this, 3))
    val orderCreatingProgressStatus = lazy(TripViewSupplier(this, 4))
    val orderCreatingCancelButton = lazy(TripViewSupplier(this, 5))
    val tripProgressView = lazy(TripViewSupplier(this, 6))
    val sheetController = lazy(TripViewSupplier(this, 7))
    val sheetOffset = lazy(TripViewSupplier(this, 8))
    val sideMenuButton = lazy(TripViewSupplier(this, 9))
    val progressBarContainer = lazy(TripViewSupplier(this, 10))
    val statusView = lazy(TripViewSupplier(this, 11))
    val tripSheetView = lazy(TripViewSupplier(this, 12))
    val routeView = lazy(TripViewSupplier(this, 13))
    val sosButton = lazy(TripViewSupplier(this, 14))
    val sideMenuButtonView = lazy(TripViewSupplier(this, 15))
    val fadeView = lazy(TripViewSupplier(this, 16))
    val mapFragment = lazy(TripViewSupplier(this, 17))
    val tripInfoSheet = lazy(TripViewSupplier(this, 18))

    /**
     * Returns the same TripSheetViews instance on every call.
     */
    fun tripSheetViews(): TripSheetViews = sheetViews.value
}
