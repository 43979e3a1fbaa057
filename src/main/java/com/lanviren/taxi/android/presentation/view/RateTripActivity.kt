/*
 * Declares the rate-trip screen's views, each built by RateTripViewFactory from an index 0 to 13.
 * BaseActivity builds them all right after setContentView, so every one exists once onCreate has
 * run.
 */
package com.lanviren.taxi.android.presentation.view

import app.presentation.RateTripViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The rate-trip screen: five rating stars, a comment and the done button; once rated, the payment status.
 */
class RateTripActivity : BaseActivity(R.layout.rate_trip) {
    val backIcon = lazy(RateTripViewFactory(this, 0))
    val rateHint = lazy(RateTripViewFactory(this, 1))
    /**
     * Indices 2 to 6 are the five star images, first to fifth in order.
     */
    val ratingImage1 = lazy(RateTripViewFactory(this, 2))
    val ratingImage2 = lazy(RateTripViewFactory(this, 3))
    val ratingImage3 = lazy(RateTripViewFactory(this, 4))
    val ratingImage4 = lazy(RateTripViewFactory(this, 5))
    val ratingImage5 = lazy(RateTripViewFactory(this, 6))
    val comment = lazy(RateTripViewFactory(this, 7))
    val doneButton = lazy(RateTripViewFactory(this, 8))
    val toolbarRightButton = lazy(RateTripViewFactory(this, 9))
    val doneTransition = lazy(RateTripViewFactory(this, 10))
    val paymentStatusImage = lazy(RateTripViewFactory(this, 11))
    val paymentStatus = lazy(RateTripViewFactory(this, 12))
    val orderCompletedLabel = lazy(RateTripViewFactory(this, 13))
}
