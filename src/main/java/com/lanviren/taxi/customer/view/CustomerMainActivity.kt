/*
 * Holds the main screen's views as lazy values from MainViewFactory indices 0 to 23. It adds the
 * side menu container, a pickup button binding and the holders for the places list. Each factory
 * is created with the activity and called only on the first read of its value. The places list
 * rows are split by PlaceItemType into saved places and the add-new-place row, each with its own
 * layout and holder class.
 */
package com.lanviren.taxi.customer.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.customer.screens.AddNewPlaceViewHolder
import app.customer.screens.MainViewFactory
import app.customer.screens.SavedPlaceViewHolder
import com.lanviren.taxi.android.presentation.BaseActivity
import presenter.PlaceItemType
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

/**
 * The main screen (the app's launcher): the map, the places and messages lists, the ride, wallet
 * and side-menu buttons, the info card and the two vertical buttons.
 */
class CustomerMainActivity : BaseActivity(R.layout.customer_main) {
    val sideMenuButton = lazy(MainViewFactory(this, 0))
    val placesList = lazy(MainViewFactory(this, 1))
    val menu = lazy(MainViewFactory(this, 2))
    /**
     * The factory is called and its result cast inside the lambda, so a non-RecyclerView at index
     * 3 throws ClassCastException on first read.
     */
    val placesView = lazy { MainViewFactory(this, 3)() as RecyclerView }
    val mapFragment = lazy(MainViewFactory(this, 4))
    val bottomElements = lazy(MainViewFactory(this, 5))
    val parkButton = lazy(MainViewFactory(this, 6))
    val walletButton = lazy(MainViewFactory(this, 7))
    val messagesList = lazy(MainViewFactory(this, 8))
    val infoCard = lazy(MainViewFactory(this, 9))
    val demoView = lazy(MainViewFactory(this, 10))
    val firstVerticalNewBadge = lazy(MainViewFactory(this, 11))
    val destinationButton = lazy(MainViewFactory(this, 12))
    val defaultButton = lazy(MainViewFactory(this, 13))
    val secondVerticalNewBadge = lazy(MainViewFactory(this, 14))
    val pickupButton = lazy(MainViewFactory(this, 15))
    val firstVerticalButtonTitle = lazy(MainViewFactory(this, 16))
    val secondVerticalButtonTitle = lazy(MainViewFactory(this, 17))
    val setDropoffButton = lazy(MainViewFactory(this, 18))
    val rideButton = lazy(MainViewFactory(this, 19))
    val secondVerticalDivider = lazy(MainViewFactory(this, 20))
    val firstVerticalDivider = lazy(MainViewFactory(this, 21))
    val firstVerticalButtonIcon = lazy(MainViewFactory(this, 22))
    val secondVerticalButtonIcon = lazy(MainViewFactory(this, 23))

    /** The side menu's container. */
    val menuView: View get() = findViewById(R.id.main_menu)

    /**
     * Builds a new ButtonBinding on each call rather than caching one, passing the
     * main_pickup_button id.
     */
    fun createPickupButton() = ButtonBinding(this, R.id.main_pickup_button)

    /** Inflates the places list row of the given type and returns its holder. */
    fun createPlaceOptionViewHolder(parent: ViewGroup, type: PlaceItemType): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when is the returned value and has no else, so every PlaceItemType needs a branch
        // here. Rows are inflated with the parent but not attached, since the RecyclerView adds
        // them.
        return when (type) {
            PlaceItemType.SAVED_PLACE -> SavedPlaceViewHolder(inflater.inflate(R.layout.saved_place_item, parent, false))
            PlaceItemType.ADD_NEW_PLACE -> AddNewPlaceViewHolder(inflater.inflate(R.layout.add_new_place_item, parent, false))
        }
    }
}
