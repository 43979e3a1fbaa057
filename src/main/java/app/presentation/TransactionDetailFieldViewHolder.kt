/*
 * Holds the name and value labels of one transaction detail field row, each found by id inside the
 * row's itemView.
 */
package app.presentation

import android.view.View
import app.transactions.FieldHolderMarker
import recycler.BaseViewHolder
import widgets.LabelView
import sa.com.almeny.al.kharj.client.R

class TransactionDetailFieldViewHolder(itemView: View) : BaseViewHolder(itemView),
    FieldHolderMarker {
    val nameView = LabelView(itemView, R.id.transaction_details_field_name)
    val valueView = LabelView(itemView, R.id.transaction_details_field_value)
}
