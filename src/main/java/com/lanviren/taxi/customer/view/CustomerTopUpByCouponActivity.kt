package com.lanviren.taxi.customer.view

import app.customer.screens.TopUpByCouponViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The top-up-by-coupon screen: a title, the coupon code field and its activate button.
 */
class CustomerTopUpByCouponActivity : BaseActivity(R.layout.customer_top_up_by_coupon) {
    val titleLabel = lazy(TopUpByCouponViewFactory(this, 0))
    val codeInput = lazy(TopUpByCouponViewFactory(this, 1))
    val activateButton = lazy(TopUpByCouponViewFactory(this, 2))
}
