/*
 * Holds the trip-info screen's views, from the title and order status to the driver's details,
 * route and map, as lazy values from TripInfoViewSupplier. Each supplier is built with this
 * activity and an index, and is called only when its value is first read. The result is kept for
 * later reads.
 */
package com.lanviren.taxi.customer.view

import app.customer.screens.TripInfoViewSupplier
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The trip-info screen: a past trip's status, cost, route, driver, rating and map.
 */
class CustomerTripInfoActivity : BaseActivity(R.layout.customer_trip_info) {
    /**
     * Indices 0 to 22 each appear once and in order. The index, not the property name, decides
     * which view the supplier yields.
     */
    val title = lazy(TripInfoViewSupplier(this, 0))
    val driverMessageInput = lazy(TripInfoViewSupplier(this, 1))
    val orderStatus = lazy(TripInfoViewSupplier(this, 2))
    val companyName = lazy(TripInfoViewSupplier(this, 3))
    val companyPhoneButton = lazy(TripInfoViewSupplier(this, 4))
    val deleteButton = lazy(TripInfoViewSupplier(this, 5))
    val paymentStatus = lazy(TripInfoViewSupplier(this, 6))
    val costView = lazy(TripInfoViewSupplier(this, 7))
    val serviceView = lazy(TripInfoViewSupplier(this, 8))
    val serviceTypeInCost = lazy(TripInfoViewSupplier(this, 9))
    val costInfoList = lazy(TripInfoViewSupplier(this, 10))
    val routeView = lazy(TripInfoViewSupplier(this, 11))
    val timeView = lazy(TripInfoViewSupplier(this, 12))
    val driverView = lazy(TripInfoViewSupplier(this, 13))
    val waypointsList = lazy(TripInfoViewSupplier(this, 14))
    val ratingView = lazy(TripInfoViewSupplier(this, 15))
    val map = lazy(TripInfoViewSupplier(this, 16))
    val transferInfoContainer = lazy(TripInfoViewSupplier(this, 17))
    val transferInfoTitle = lazy(TripInfoViewSupplier(this, 18))
    val driverName = lazy(TripInfoViewSupplier(this, 19))
    val driverCarModel = lazy(TripInfoViewSupplier(this, 20))
    val driverCarNumber = lazy(TripInfoViewSupplier(this, 21))
    val driverMessage = lazy(TripInfoViewSupplier(this, 22))
}
