package com.lanviren.taxi.customer.view

import app.customer.screens.FavouritePlacesViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The favourite places screen: a title, the saved places list and the placeholder shown when it
 * is empty.
 */
class CustomerFavouritePlacesActivity : BaseActivity(R.layout.customer_favourite_places) {
    val titleLabel = lazy(FavouritePlacesViewFactory(this, 0))
    val placesList = lazy(FavouritePlacesViewFactory(this, 1))
    val emptyPlaceholder = lazy(FavouritePlacesViewFactory(this, 2))
}
