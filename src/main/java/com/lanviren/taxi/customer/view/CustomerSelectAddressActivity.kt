package com.lanviren.taxi.customer.view

import app.customer.screens.SelectAddressViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The select-address screen: an address field, the favourite places title, the choose-on-map
 * cell and the list of address hints.
 */
class CustomerSelectAddressActivity : BaseActivity(R.layout.customer_select_address) {
    val favouritePlacesTitle = lazy(SelectAddressViewFactory(this, 0))
    val addressInput = lazy(SelectAddressViewFactory(this, 1))
    val navigationButton = lazy(SelectAddressViewFactory(this, 2))
    val mapCellImage = lazy(SelectAddressViewFactory(this, 3))
    val hintsList = lazy(SelectAddressViewFactory(this, 4))
}
