package com.lanviren.taxi.customer.view

import app.customer.screens.BonusForDriverViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The bonus-for-driver screen: title, messages, a horizontal list of bonuses and the skip and
 * confirm buttons.
 */
class CustomerBonusForDriverActivity : BaseActivity(R.layout.customer_bonus_for_driver) {
    val titleLabel = lazy(BonusForDriverViewFactory(this, 0))
    val message = lazy(BonusForDriverViewFactory(this, 1))
    val secondaryMessage = lazy(BonusForDriverViewFactory(this, 2))
    val skipButton = lazy(BonusForDriverViewFactory(this, 3))
    val bonusList = lazy(BonusForDriverViewFactory(this, 4))
    val bonusListLazy = lazy(BonusForDriverViewFactory(this, 5))
    val confirmButton = lazy(BonusForDriverViewFactory(this, 6))
}
