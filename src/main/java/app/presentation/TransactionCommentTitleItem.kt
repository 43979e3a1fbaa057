/*
 * A comment title label on the transaction details screen whose divider shows and hides together
 * with it.
 */
package app.presentation

import android.view.View
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity
import sa.com.almeny.al.kharj.client.R

class TransactionCommentTitleItem(
    private val activity: TransactionDetailsActivity,
) : LabelView(activity, R.id.transaction_details_comment_title) {
    override fun setVisible(isVisible: Boolean) {
        super<LabelView>.setVisible(isVisible)
        // The divider is looked up on every call and collapses with GONE when hidden.
        activity.findViewById<View>(R.id.transaction_details_comment_divider).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
