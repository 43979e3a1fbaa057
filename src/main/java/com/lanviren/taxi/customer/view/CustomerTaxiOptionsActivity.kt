package com.lanviren.taxi.customer.view

import app.customer.screens.TaxiOptionsViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The taxi options screen: the list of options and the deselect-all and done buttons.
 */
class CustomerTaxiOptionsActivity : BaseActivity(R.layout.customer_taxi_options) {
    val deselectAllButton = lazy(TaxiOptionsViewFactory(this, 0))
    val doneButton = lazy(TaxiOptionsViewFactory(this, 1))
    val optionsList = lazy(TaxiOptionsViewFactory(this, 2))
}
