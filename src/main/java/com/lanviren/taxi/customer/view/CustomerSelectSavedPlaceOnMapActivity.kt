/*
 * Holds the views for placing a saved place on the map as lazy values. Each comes from a
 * SelectSavedPlaceOnMapViewFactory built with this activity and an index from 0 to 6, and is
 * called only on the first read of its value.
 */
package com.lanviren.taxi.customer.view

import app.customer.screens.SelectSavedPlaceOnMapViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The screen for placing a saved place on the map: title, description, pin and confirm button.
 */
class CustomerSelectSavedPlaceOnMapActivity : BaseActivity(R.layout.customer_select_saved_place_on_map) {
    val backButton = lazy(SelectSavedPlaceOnMapViewFactory(this, 0))
    val title = lazy(SelectSavedPlaceOnMapViewFactory(this, 1))
    val description = lazy(SelectSavedPlaceOnMapViewFactory(this, 2))
    val pin = lazy(SelectSavedPlaceOnMapViewFactory(this, 3))
    val myLocation = lazy(SelectSavedPlaceOnMapViewFactory(this, 4))
    val confirmButton = lazy(SelectSavedPlaceOnMapViewFactory(this, 5))
    val mapFragment = lazy(SelectSavedPlaceOnMapViewFactory(this, 6))
}
