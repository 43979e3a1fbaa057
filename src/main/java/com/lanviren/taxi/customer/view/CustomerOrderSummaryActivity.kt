/*
 * Holds the order summary screen's views as lazy values from OrderSummaryViewFactory indices 0 to
 * 22, plus a SummaryFieldsVisibility object. It sets up paddings when the activity is created.
 * onCreate reads one padding size and hands it, with a fresh DynamicPaddings object, to two
 * PaddingInitializer calls in a fixed order.
 */
package com.lanviren.taxi.customer.view

import android.os.Bundle
import android.view.View
import app.customer.screens.OrderSummaryViewFactory
import app.customer.screens.PaddingInitializer
import app.customer.screens.SummaryFieldsVisibility
import com.lanviren.taxi.android.presentation.BaseActivity
import insets.DynamicPaddings
import sa.com.almeny.al.kharj.client.R

/**
 * The order summary screen: pickup, stops and destination, the services list, the pickup time
 * and the payment type, over the map.
 */
class CustomerOrderSummaryActivity : BaseActivity(R.layout.customer_order_summary) {
    val backButton = lazy(OrderSummaryViewFactory(this, 0))
    val paymentTypeHint = lazy(OrderSummaryViewFactory(this, 1))
    val toolbarRightButton = lazy(OrderSummaryViewFactory(this, 2))
    val setPickupButton = lazy(OrderSummaryViewFactory(this, 3))
    val transactionFeeHint = lazy(OrderSummaryViewFactory(this, 4))
    val mapFragment = lazy(OrderSummaryViewFactory(this, 5))
    val myLocationButton = lazy(OrderSummaryViewFactory(this, 6))
    val pickupView = lazy(OrderSummaryViewFactory(this, 7))
    val pickupAddress = lazy(OrderSummaryViewFactory(this, 8))
    val stopsAddress = lazy(OrderSummaryViewFactory(this, 9))
    val detailsViewLazy = lazy(OrderSummaryViewFactory(this, 10))
    val addStopButton = lazy(OrderSummaryViewFactory(this, 11))
    val setDestination = lazy(OrderSummaryViewFactory(this, 12))
    val destinationViewLazy = lazy(OrderSummaryViewFactory(this, 13))
    val destinationAddress = lazy(OrderSummaryViewFactory(this, 14))
    val servicesList = lazy(OrderSummaryViewFactory(this, 15))
    val timeViewLazy = lazy(OrderSummaryViewFactory(this, 16))
    val timeButton = lazy(OrderSummaryViewFactory(this, 17))
    val paymentTypePanel = lazy(OrderSummaryViewFactory(this, 18))
    val paymentTypeImage = lazy(OrderSummaryViewFactory(this, 19))
    val paymentTypeButton = lazy(OrderSummaryViewFactory(this, 20))
    val paymentTypeText = lazy(OrderSummaryViewFactory(this, 21))
    val destinationDivider = lazy(OrderSummaryViewFactory(this, 22))

    /**
     * JvmField makes this a public field to Java callers, with no getter. One instance is created
     * with each activity.
     */
    @JvmField
    val summaryFieldsVisibility = SummaryFieldsVisibility()

    /**
     * Each call casts the index 7 view to View, and the first call is what runs its factory.
     */
    fun pickupContainer(): View = pickupView.value as View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getDimensionPixelSize rounds to whole pixels. For example, if size_M were 16dp on a
        // screen of density 2.0, padding would be 32.
        val padding = resources.getDimensionPixelSize(R.dimen.size_M)
        val paddings = DynamicPaddings()
        // Both initializers get the same padding and the same DynamicPaddings, index 0 first and
        // then 1. The paddings object is kept in no field here.
        PaddingInitializer(this, padding, 0)(paddings)
        PaddingInitializer(this, padding, 1)(paddings)
    }
}
