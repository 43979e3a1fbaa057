package com.lanviren.taxi.customer.view

import app.customer.screens.DefaultTipViewSupplier
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The default-tip screen: a horizontal list of tips and the cancel button.
 */
class CustomerDefaultTipActivity : BaseActivity(R.layout.customer_default_tip) {
    val cancelButton = lazy(DefaultTipViewSupplier(this, 0))
    val tipsListBinding = lazy(DefaultTipViewSupplier(this, 1))
    val tipsList = lazy(DefaultTipViewSupplier(this, 2))
}
