package com.lanviren.taxi.customer.view

import app.customer.screens.EditPlaceViewSupplier
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The edit-place screen: the address, the place name, a grid of place types and the save button.
 */
class CustomerEditPlaceActivity : BaseActivity(R.layout.customer_edit_place) {
    val placeTitle = lazy(EditPlaceViewSupplier(this, 0))
    val addressButton = lazy(EditPlaceViewSupplier(this, 1))
    val placeNameInput = lazy(EditPlaceViewSupplier(this, 2))
    val placeTypeTitle = lazy(EditPlaceViewSupplier(this, 3))
    val placeTypeList = lazy(EditPlaceViewSupplier(this, 4))
    val saveButton = lazy(EditPlaceViewSupplier(this, 5))
}
