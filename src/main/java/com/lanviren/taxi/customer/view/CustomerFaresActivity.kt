/*
 * Holds the fares screen's views as lazy values from FaresViewFactory indices 0 to 10. It also
 * builds the row holders of the fares list, choosing the row layout from each row's FareViewType.
 */
package com.lanviren.taxi.customer.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.customer.screens.FaresViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import fares.FareViewType
import sa.com.almeny.al.kharj.client.R

/**
 * The fares screen: the service, its price, seats and payment types, and the list of fares.
 */
class CustomerFaresActivity : BaseActivity(R.layout.customer_fares) {
    val image = lazy(FaresViewFactory(this, 0))
    val paymentsImages = lazy(FaresViewFactory(this, 1))
    val faresList = lazy(FaresViewFactory(this, 2))
    val serviceName = lazy(FaresViewFactory(this, 3))
    val serviceSubName = lazy(FaresViewFactory(this, 4))
    val priceLabel = lazy(FaresViewFactory(this, 5))
    val priceValue = lazy(FaresViewFactory(this, 6))
    val priceImage = lazy(FaresViewFactory(this, 7))
    val seatsLabel = lazy(FaresViewFactory(this, 8))
    val seatsValue = lazy(FaresViewFactory(this, 9))
    val paymentsLabel = lazy(FaresViewFactory(this, 10))

    /** Inflates the fares row of the given type: fare_header_item or fare_item. */
    fun createFareViewHolder(parent: ViewGroup, type: FareViewType): RecyclerView.ViewHolder {
        // There is no else branch, so a new FareViewType constant would stop this from compiling
        // until it is given a layout.
        val layoutId = when (type) {
            FareViewType.HEADER -> R.layout.fare_header_item
            FareViewType.FARE -> R.layout.fare_item
        }
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row. Inflating with the
        // parent's context and without attaching lets the RecyclerView add the row.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}
    }
}
