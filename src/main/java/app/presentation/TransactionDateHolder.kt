package app.presentation

import android.view.View
import android.widget.TextView

/**
 * Holds one text view of a row, found by id.
 */
class TransactionDateHolder(itemView: View, id: Int, unused: Int = 0) {
    @JvmField
    val view: TextView = itemView.findViewById(id)
}
