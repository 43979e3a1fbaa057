package com.lanviren.taxi.customer.view

import app.customer.screens.PickupDetailsViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The pickup details screen: the entrance and comment fields and the submit button.
 */
class CustomerPickupDetailsActivity : BaseActivity(R.layout.customer_pickup_details) {
    val entranceInput = lazy(PickupDetailsViewFactory(this, 0))
    val commentInput = lazy(PickupDetailsViewFactory(this, 1))
    val submitButton = lazy(PickupDetailsViewFactory(this, 2))
}
