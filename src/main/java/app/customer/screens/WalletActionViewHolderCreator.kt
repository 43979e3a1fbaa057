package app.customer.screens

import android.view.View

/**
 * Creates the wallet action list's row holder on a wallet_action_item row.
 */
object WalletActionViewHolderCreator : (View) -> ActionItemViewHolder {
    override fun invoke(view: View) = ActionItemViewHolder(view)
}
