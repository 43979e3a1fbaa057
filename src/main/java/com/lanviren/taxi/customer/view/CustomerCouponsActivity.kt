package com.lanviren.taxi.customer.view

import app.customer.screens.CouponsViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The coupons screen: a title, the coupon list and the placeholder shown when there are none.
 */
class CustomerCouponsActivity : BaseActivity(R.layout.customer_coupons) {
    val titleLabel = lazy(CouponsViewFactory(this, 0))
    val placeholder = lazy(CouponsViewFactory(this, 1))
    val placeholderImage = lazy(CouponsViewFactory(this, 2))
    val placeholderText = lazy(CouponsViewFactory(this, 3))
    val couponsList = lazy(CouponsViewFactory(this, 4))
}
