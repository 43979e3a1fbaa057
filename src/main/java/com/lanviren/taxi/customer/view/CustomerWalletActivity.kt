package com.lanviren.taxi.customer.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.customer.screens.WalletItemViewHolder
import app.customer.screens.WalletListFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R
import wallet.WalletItemType

/**
 * The wallet screen: a title, the horizontal list of wallets and the list of wallet actions.
 */
class CustomerWalletActivity : BaseActivity(R.layout.customer_wallet) {
    val titleLabel = lazy(WalletListFactory(this, 0))
    val walletList = lazy(WalletListFactory(this, 1))
    val actionList = lazy(WalletListFactory(this, 2))

    /** Inflates a wallet_item row and its holder. */
    fun createWalletViewHolder(parent: ViewGroup, type: WalletItemType) =
        WalletItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wallet_item, parent, false))
}
