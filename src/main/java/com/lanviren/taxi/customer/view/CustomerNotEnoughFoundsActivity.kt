package com.lanviren.taxi.customer.view

import app.customer.screens.NotEnoughFundsViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The not-enough-funds screen: a title, a message and the top-up and change-payment buttons.
 */
class CustomerNotEnoughFoundsActivity : BaseActivity(R.layout.customer_not_enough_founds) {
    val titleLabel = lazy(NotEnoughFundsViewFactory(this, 0))
    val message = lazy(NotEnoughFundsViewFactory(this, 1))
    val topUpButton = lazy(NotEnoughFundsViewFactory(this, 2))
    val changePaymentButton = lazy(NotEnoughFundsViewFactory(this, 3))
}
