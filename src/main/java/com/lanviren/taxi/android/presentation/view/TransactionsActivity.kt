/*
 * Gives the transactions screen its views as lazy values drawn from TransactionsFactory by index.
 * It also holds a lazily built empty-state placeholder and makes the row holders for the
 * transactions list.
 */
package com.lanviren.taxi.android.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.TransactionItemHolder
import app.presentation.TransactionsEmptyPlaceholder
import app.presentation.TransactionsFactory
import com.lanviren.mobile.presentation.presenter.transactions.TransactionsView
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The transactions screen: filters, the list of transactions and a placeholder for none.
 */
class TransactionsActivity : BaseActivity(R.layout.transactions) {
    val titleLabel = lazy(TransactionsFactory(this, 0))
    val filters = lazy(TransactionsFactory(this, 1))
    val transactionsList = lazy(TransactionsFactory(this, 2))
    val filterItem = lazy(TransactionsFactory(this, 3))
    /**
     * The factory is called and its result cast inside the lambda, so the cast runs on first read
     * and throws ClassCastException if index 4 yields no RecyclerView.
     */
    val filterList = lazy { TransactionsFactory(this, 4)() as RecyclerView }

    val emptyPlaceholder = lazy { TransactionsEmptyPlaceholder(this) }

    /**
     * Every view type gets the same transaction_item row. The row is inflated with the parent but
     * not attached, which lets the RecyclerView add it itself.
     */
    fun createTransactionViewHolder(parent: ViewGroup, type: TransactionsView.ViewType): TransactionItemHolder =
        TransactionItemHolder(layoutInflater.inflate(R.layout.transaction_item, parent, false))
}
