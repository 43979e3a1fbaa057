/*
 * Holds the icon, date and amount bindings of one transaction row, each looked up inside the row's
 * item view.
 */
package app.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widgets.ImageItem
import widgets.LabelView
import sa.com.almeny.al.kharj.client.R
import transactions.TransactionView

class TransactionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TransactionView {
    val iconView = ImageItem(itemView, R.id.transaction_icon, 0)
    val dateHolder =
        TransactionDateHolder(itemView, R.id.transaction_date)
    val amountView =
        LabelView(itemView, R.id.transaction_amount, 2)
}
