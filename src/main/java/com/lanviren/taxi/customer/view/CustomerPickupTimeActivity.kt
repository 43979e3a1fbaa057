package com.lanviren.taxi.customer.view

import app.customer.screens.PickupTimeViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The pickup time screen: a toolbar with cancel and order-now buttons, two hints and the book
 * button.
 */
class CustomerPickupTimeActivity : BaseActivity(R.layout.customer_pickup_time) {
    val cancelButton = lazy(PickupTimeViewFactory(this, 0))
    val orderNowButton = lazy(PickupTimeViewFactory(this, 1))
    val toolbar = lazy(PickupTimeViewFactory(this, 2))
    val bookButton = lazy(PickupTimeViewFactory(this, 3))
    val localTimeHint = lazy(PickupTimeViewFactory(this, 4))
    val additionalHint = lazy(PickupTimeViewFactory(this, 5))
}
