/*
 * Holds the views of one wallet row: merchant, status icon and text, balance, and three action
 * buttons for top-up, transfer and share.
 */
package app.customer.screens

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.presentation.ActionButton
import app.ui.backgrounds.Backgrounds.cardBackground as walletItemBackground
import wallet.WalletItemBinding
import widgets.ImageItem
import widgets.LabelView

import sa.com.almeny.al.kharj.client.R

class WalletItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), WalletItemBinding{
    val merchantLabel = LabelView(itemView, R.id.wallet_item_merchant)
    val statusIcon = ImageItem(itemView, R.id.wallet_item_status_icon)
    val statusLabel = LabelView(itemView, R.id.wallet_item_status)
    val balanceLabel = LabelView(itemView, R.id.wallet_item_balance)
    /**
     * Each ActionButton takes the container, icon and text ids of its button, then the row view to
     * search within.
     */
    val topUpButton = ActionButton(
        R.id.wallet_item_top_up,
        R.id.wallet_item_top_up_icon,
        R.id.wallet_item_top_up_text,
        itemView
    )
    val transferButton = ActionButton(
        R.id.wallet_item_transfer,
        R.id.wallet_item_transfer_icon,
        R.id.wallet_item_transfer_text,
        itemView
    )
    val shareButton = ActionButton(
        R.id.wallet_item_share,
        R.id.wallet_item_share_icon,
        R.id.wallet_item_share_text,
        itemView
    )

    /**
     * Initializers run in declaration order, so the background, the shared card background
     * imported under a wallet name, is applied after all lookups above.
     */
    init {
        itemView.background = walletItemBackground(itemView.context)
    }

}
