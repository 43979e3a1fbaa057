package com.lanviren.mobile.presentation.presenter.transactions

/**
 * The transactions screen as its presenter sees it.
 */
interface TransactionsView {
    /** The kinds of row of the transactions list. */
    enum class ViewType {
        TRANSACTION
    }
}
