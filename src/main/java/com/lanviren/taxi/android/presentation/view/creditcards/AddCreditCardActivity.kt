/*
 * Holds the add-card screen's views as lazy values, each produced by an AddCreditCardFieldFactory
 * built with this activity and an index. The factory objects are created together with the
 * activity. Each one is called only on the first read of its value, and that result is kept for
 * every later read.
 */
package com.lanviren.taxi.android.presentation.view.creditcards

import app.creditcards.ui.AddCreditCardFieldFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The add-card screen: the card's fields, the payer's details and phone, and the add and scan buttons.
 */
class AddCreditCardActivity : BaseActivity(R.layout.add_credit_card) {
    /**
     * The index, not the property name, picks the view. Indices run from 0 to 21 with none
     * repeated, so a new view would take 22.
     */
    val titleLabel = lazy(AddCreditCardFieldFactory(this, 0))
    val phoneNumberInput = lazy(AddCreditCardFieldFactory(this, 1))
    val cardNumberInput = lazy(AddCreditCardFieldFactory(this, 2))
    val makeDefaultSwitch = lazy(AddCreditCardFieldFactory(this, 3))
    val addButton = lazy(AddCreditCardFieldFactory(this, 4))
    val scanButton = lazy(AddCreditCardFieldFactory(this, 5))
    val cardholderNameInput = lazy(AddCreditCardFieldFactory(this, 6))
    val expiryDateInput = lazy(AddCreditCardFieldFactory(this, 7))
    val cvvInput = lazy(AddCreditCardFieldFactory(this, 8))
    val emailInput = lazy(AddCreditCardFieldFactory(this, 9))
    val countryButton = lazy(AddCreditCardFieldFactory(this, 10))
    val postalCodeInput = lazy(AddCreditCardFieldFactory(this, 11))
    val dniInput = lazy(AddCreditCardFieldFactory(this, 12))
    val billingAddressLabel = lazy(AddCreditCardFieldFactory(this, 13))
    val flagImage = lazy(AddCreditCardFieldFactory(this, 14))
    val cityInput = lazy(AddCreditCardFieldFactory(this, 15))
    val streetAddressInput = lazy(AddCreditCardFieldFactory(this, 16))
    val payerNameInput = lazy(AddCreditCardFieldFactory(this, 17))
    val phoneInputLazy = lazy(AddCreditCardFieldFactory(this, 18))
    val phoneLayout = lazy(AddCreditCardFieldFactory(this, 19))
    val phoneDescription = lazy(AddCreditCardFieldFactory(this, 20))
    val phoneCountryCode = lazy(AddCreditCardFieldFactory(this, 21))
}
