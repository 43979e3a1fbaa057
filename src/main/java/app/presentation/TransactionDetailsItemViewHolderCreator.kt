package app.presentation

import android.view.View

/**
 * Builds the holder of a transaction details field row.
 */
object TransactionDetailsItemViewHolderCreator : (View) -> Any {
    override fun invoke(view: View): Any = TransactionDetailFieldViewHolder(view)
}
