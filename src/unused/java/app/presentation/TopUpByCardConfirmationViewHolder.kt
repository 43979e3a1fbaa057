/*
 * Holds the name and value labels of one top-up-by-card confirmation row, each found by id inside
 * the row's itemView.
 */
package app.presentation

import android.view.View
import app.ui.recycler.BaseViewHolder
import app.ui.views.LabelView
import app.wallet.ViewHolderMarker
import sa.com.almeny.al.kharj.client.R

class TopUpByCardConfirmationViewHolder(itemView: View) : BaseViewHolder(itemView),
    ViewHolderMarker {
    val nameView =
        LabelView(itemView, R.id.wallet_top_up_by_card_confirmation_item_name)
    val valueView =
        LabelView(itemView, R.id.wallet_top_up_by_card_confirmation_item_value)
}
