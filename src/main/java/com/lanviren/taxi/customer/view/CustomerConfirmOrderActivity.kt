/*
 * Holds the confirm-order screen's views, from the back button to the pickup pin, as lazy values.
 * Each one is produced on first read by a ConfirmOrderViewFactory built with this activity and its
 * own index.
 */
package com.lanviren.taxi.customer.view

import app.customer.screens.ConfirmOrderViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The confirm-order screen: the map with the pickup pin, the pickup time and address, and the
 * order-creating progress.
 */
class CustomerConfirmOrderActivity : BaseActivity(R.layout.customer_confirm_order) {
    /**
     * Indices 0 to 15 each appear once, in order. The index alone selects the view, so reordering
     * these lines changes nothing, but changing a number rebinds the property.
     */
    val backButton = lazy(ConfirmOrderViewFactory(this, 0))
    val timeValue = lazy(ConfirmOrderViewFactory(this, 1))
    val timeDimension = lazy(ConfirmOrderViewFactory(this, 2))
    val pickupDetailsButton = lazy(ConfirmOrderViewFactory(this, 3))
    val myLocationButton = lazy(ConfirmOrderViewFactory(this, 4))
    val detailsButton = lazy(ConfirmOrderViewFactory(this, 5))
    val progressBarContainer = lazy(ConfirmOrderViewFactory(this, 6))
    val warningText = lazy(ConfirmOrderViewFactory(this, 7))
    val orderCreatingProgress = lazy(ConfirmOrderViewFactory(this, 8))
    val orderCreatingStatus = lazy(ConfirmOrderViewFactory(this, 9))
    val orderCreatingCancelButton = lazy(ConfirmOrderViewFactory(this, 10))
    val mapFragment = lazy(ConfirmOrderViewFactory(this, 11))
    val infoCard = lazy(ConfirmOrderViewFactory(this, 12))
    val firstAddressLine = lazy(ConfirmOrderViewFactory(this, 13))
    val secondAddressLine = lazy(ConfirmOrderViewFactory(this, 14))
    val pickupPin = lazy(ConfirmOrderViewFactory(this, 15))
}
