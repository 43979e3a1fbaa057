package com.lanviren.taxi.android.presentation.view

import adapters.ListItemConfig
import app.presentation.CardsEmptyPlaceholderItem
import app.presentation.CreditCardViewHolder
import app.ui.spacing.ListBinding
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The saved cards screen: the list of cards, or a placeholder when there are none.
 */
class CreditCardsActivity : BaseActivity(R.layout.credit_cards) {
    val emptyPlaceholder = lazy { CardsEmptyPlaceholderItem(this) }
    val cardsList = lazy { ListBinding(this, R.id.credit_cards_list, ListItemConfig(R.layout.credit_card_item, 0, ::CreditCardViewHolder)) }
}
