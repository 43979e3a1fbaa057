/*
 * Binds a wallet action row's icon, main text and secondary text by id once, when the holder is
 * built, and exposes them as JVM fields for the wallet action item view.
 */
package app.customer.screens

import android.view.View
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import wallet.WalletActionItemView
import widgets.ImageItem
import widgets.LabelView

class ActionItemViewHolder(itemView: View) : BaseViewHolder(itemView),
    WalletActionItemView {
    @JvmField
    val actionIcon: ImageItem = ImageItem(itemView, R.id.action_item_icon, 0)
    @JvmField
    val actionMainText: LabelView =
        LabelView(itemView, R.id.action_item_main_text, 0)
    @JvmField
    val actionSecondaryText: LabelView =
        LabelView(itemView, R.id.action_item_secondary_text, 0)
}
