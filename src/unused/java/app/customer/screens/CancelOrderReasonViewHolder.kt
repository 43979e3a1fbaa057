/*
 * Binds the single text view of a cancel order reason row once, when the holder is built, for the
 * cancel reason item view.
 */
package app.customer.screens

import android.view.View
import cancelorder.CancelReasonItemView
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.LabelView

class CancelOrderReasonViewHolder(itemView: View) :
    BaseViewHolder(itemView), CancelReasonItemView {
    @JvmField
    val reasonText: LabelView =
        LabelView(itemView, R.id.cancel_order_reason_item_text, 0)
}
