package com.lanviren.taxi.customer.view

import app.customer.screens.AddPromoViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The add-promo screen: a promo code field and its activate button.
 */
class CustomerAddPromoActivity : BaseActivity(R.layout.customer_add_promo) {
    val promoCodeInput = lazy(AddPromoViewFactory(this, 0))
    val activateButton = lazy(AddPromoViewFactory(this, 1))
}
