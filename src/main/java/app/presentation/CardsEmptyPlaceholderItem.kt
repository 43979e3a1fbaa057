/*
 * Binds the empty-cards placeholder: text goes to its label, while visibility and enabled state go
 * to its container, both looked up once at construction.
 */
package app.presentation

import android.widget.TextView
import app.binding.StateSetter
import app.binding.ValueHolder
import widgets.ContainerBinding
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity
import sa.com.almeny.al.kharj.client.R

class CardsEmptyPlaceholderItem(
    activity: CreditCardsActivity,
) : ValueHolder, StateSetter
{
    private val placeholder = ContainerBinding(
        activity,
        R.id.cards_empty_placeholder
    )
    private val textView = activity.findViewById<TextView>(R.id.cards_empty_placeholder_text)

    override fun setValue(value: Any?) {
        // Null clears the label; a value that is not a String throws ClassCastException.
        textView.text = value as String?
    }


    override fun setEnabled(isEnabled: Boolean) = placeholder.setEnabled(isEnabled)

    override fun setVisible(isVisible: Boolean) = placeholder.setVisible(isVisible)
}
