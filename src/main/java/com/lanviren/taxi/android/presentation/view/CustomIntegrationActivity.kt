package com.lanviren.taxi.android.presentation.view

import app.presentation.CustomIntegrationFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The custom integration screen: a back button, the integration's label and its entries.
 */
class CustomIntegrationActivity : BaseActivity(R.layout.custom_integration) {
    val backButtonItem = lazy(CustomIntegrationFactory(this, 0))
    val integrationItem = lazy(CustomIntegrationFactory(this, 1))
    val integrationList = lazy(CustomIntegrationFactory(this, 2))
}
