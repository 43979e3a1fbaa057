package com.lanviren.taxi.customer.view

import app.customer.screens.OnboardingViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The onboarding screen: a story line, an image, two texts and the next and previous buttons.
 */
class CustomerOnboardingActivity : BaseActivity(R.layout.customer_onboarding) {
    val mainText = lazy(OnboardingViewFactory(this, 0))
    val secondaryText = lazy(OnboardingViewFactory(this, 1))
    val image = lazy(OnboardingViewFactory(this, 2))
    val nextButton = lazy(OnboardingViewFactory(this, 3))
    val previousButton = lazy(OnboardingViewFactory(this, 4))
    val storyLine = lazy(OnboardingViewFactory(this, 5))
}
