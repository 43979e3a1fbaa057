/*
 * Creates the transaction details screen's bindings one per call: kind 0 the page title, 1 the
 * field list, 2 the comment title with its divider, and any other kind the comment value.
 */
package app.presentation

import adapters.ListItemConfig
import app.ui.spacing.ListBinding as TransactionDetailsFieldsList
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity
import sa.com.almeny.al.kharj.client.R

class TransactionDetailsFactory(
    private val activity: TransactionDetailsActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                return LabelView(activity, R.id.page_title)
            }

            1 -> {
                // The field list inflates transaction_details_item rows and gets its holders from
                // TransactionDetailsItemViewHolderCreator.
                return TransactionDetailsFieldsList(
                    activity,
                    R.id.transaction_details_fields,
                    ListItemConfig(
                        R.layout.transaction_details_item,
                        10,
                        TransactionDetailsItemViewHolderCreator
                    )
                )
            }

            2 -> {
                // Uses the subclass so that hiding the title also hides the comment divider.
                return TransactionCommentTitleItem(activity)
            }

            else -> {
                return LabelView(activity, R.id.transaction_details_comment_value)
            }
        }
    }
}
