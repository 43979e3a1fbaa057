/*
 * Holds the preorder-created screen's views, from the booked date and time through the done and
 * add-to-calendar buttons, as lazy values from PreorderCreatedViewFactory with indices 0 to 9.
 * Each factory is called only on the first read of its value.
 */
package com.lanviren.taxi.customer.view

import app.customer.screens.PreorderCreatedViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The preorder-created screen: the booked date, time, pickup and dropoff, a hint and the done and
 * add-to-calendar buttons.
 */
class CustomerPreorderCreatedActivity : BaseActivity(R.layout.customer_preorder_created) {
    /**
     * The index alone picks the view, and each of 0 to 9 appears once.
     */
    val titleLabel = lazy(PreorderCreatedViewFactory(this, 0))
    val dateText = lazy(PreorderCreatedViewFactory(this, 1))
    val timeText = lazy(PreorderCreatedViewFactory(this, 2))
    val timezoneText = lazy(PreorderCreatedViewFactory(this, 3))
    val pickupText = lazy(PreorderCreatedViewFactory(this, 4))
    val dropoffContainer = lazy(PreorderCreatedViewFactory(this, 5))
    val dropoffText = lazy(PreorderCreatedViewFactory(this, 6))
    val hint = lazy(PreorderCreatedViewFactory(this, 7))
    val doneButton = lazy(PreorderCreatedViewFactory(this, 8))
    val addToCalendarButton = lazy(PreorderCreatedViewFactory(this, 9))
}
