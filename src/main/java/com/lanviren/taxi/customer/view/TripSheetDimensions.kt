package com.lanviren.taxi.customer.view

import android.content.res.Resources

/**
 * The trip sheet's measures: its offset from the views around it, a dimension resource.
 */
class TripSheetDimensions(private val offsetRes: Int) {
    fun offset(resources: Resources): Int = resources.getDimensionPixelSize(offsetRes)
}
