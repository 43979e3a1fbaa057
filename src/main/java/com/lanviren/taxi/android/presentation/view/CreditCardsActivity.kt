package com.lanviren.taxi.android.presentation.view

import adapters.ListItemConfig
import android.os.Bundle
import app.presentation.CardsEmptyPlaceholderItem
import app.presentation.CreditCardViewHolder
import app.ui.spacing.ListBinding
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The saved cards screen: the list of cards, or a placeholder when there are none.
 */
class CreditCardsActivity : BaseActivity(R.layout.credit_cards) {
    lateinit var emptyPlaceholder: CardsEmptyPlaceholderItem
        private set
    lateinit var cardsList: ListBinding
        private set

    override val views: List<Lazy<Any?>> get() = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emptyPlaceholder = CardsEmptyPlaceholderItem(this)
        cardsList = ListBinding(this, R.id.credit_cards_list, ListItemConfig(R.layout.credit_card_item, 0, ::CreditCardViewHolder))
    }
}
