/*
 * Binds the transactions empty placeholder container and shows the value it receives as the text
 * of its inner TextView.
 */
package app.presentation

import android.app.Activity
import android.widget.TextView
import widgets.ContainerBinding
import app.binding.ValueHolder as ValueView
import sa.com.almeny.al.kharj.client.R

class TransactionsEmptyPlaceholder(activity: Activity) : ContainerBinding(activity, R.id.transactions_empty_placeholder), ValueView {
    private val valueView: TextView =
        view.findViewById(R.id.transactions_empty_placeholder_text)

    override fun setValue(value: Any?) {
        // A non-null value that is not a String fails the cast. A null value leaves the text
        // empty.
        valueView.text = (value as String?)
    }
}
