/*
 * Exposes the four views of the transaction details screen as lazy values. Each one is backed by a
 * TransactionDetailsFactory built with this activity and an index from 0 to 3.
 */
package com.lanviren.taxi.android.presentation.view

import app.presentation.TransactionDetailsFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The details of one transaction: its fields and its comment.
 */
class TransactionDetailsActivity : BaseActivity(R.layout.transaction_details) {
    val pageTitle = lazy(TransactionDetailsFactory(this, 0))
    val fieldsList = lazy(TransactionDetailsFactory(this, 1))
    val commentTitle = lazy(TransactionDetailsFactory(this, 2))
    val commentValue = lazy(TransactionDetailsFactory(this, 3))
}
