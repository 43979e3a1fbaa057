/*
 * Holds the views of one credit card row and tracks its selection in a SelectionState rather than
 * in the view. Its stateSetter uses kind 0, the branch that casts the holder back to this class
 * and shows or hides tickIcon.
 */
package app.presentation

import android.view.View
import android.widget.ImageView
import app.cards.SelectableItem
import app.selection.SelectionState
import app.selection.SelectionStateOwner
import app.ui.backgrounds.Backgrounds
import recycler.BaseViewHolder
import widgets.ButtonBinding
import widgets.ImageItem
import widgets.LabelView
import sa.com.almeny.al.kharj.client.R

class CreditCardViewHolder(itemView: View) : BaseViewHolder(itemView), SelectableItem,
    SelectionStateOwner {
    override val selectionState = SelectionState()

    val tickIcon = itemView.findViewById<ImageView>(R.id.card_tick_selected)
    val cardIcon = ImageItem(itemView, R.id.card_icon)
    val numberView = LabelView(itemView, R.id.card_number)
    val expirationView = ExpirationDateView(itemView, R.id.card_expiration_date, false)
    val stateSetter = CardViewStateSetter(itemView, this, 0)

    val nonActiveLabel = NonActiveLabel(itemView, this)
    val nonActiveOption = ButtonBinding(itemView, R.id.card_non_active_option)

    override fun isSelected(): Boolean {
        return selectionState.isSelected
    }

    init {
        // Runs after every property above is set, since init blocks and property initializers run
        // in declaration order.
        itemView.background = Backgrounds.cardBackground(itemView.context)
    }
}
