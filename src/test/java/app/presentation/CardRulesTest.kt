/*
 * Robolectric tests for two card rules in list rows. The document row's expiration card mirrors
 * its enabled and visible state onto its container and icon. The credit-card row's state setter,
 * in kind 0, drives selection and the tick icon. Rows come from `showRows` on each screen's
 * default list.
 */
package app.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.android.presentation.view.CreditCardsActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.showRows
import testing.open

@RunWith(RobolectricTestRunner::class)
class CardRulesTest {
    @Test
    fun documentCardHolderMode0MirrorsStateOntoExpirationViews() {
        val a = open(DocumentsActivity::class.java)
        val h = showRows(a.documentsList.value)[0] as DocumentViewHolder
        val card = h.expirationDate
        // These are the card view, its container and its icon. All three must follow the enabled
        // state, but only the first two are checked for visibility.
        val views = listOf(card.view, h.expirationContainer, h.expirationIcon)
        card.setEnabled(false)
        card.setVisible(false)
        assertEquals(listOf(false, false, false), views.map { it.isEnabled })
        assertEquals(listOf(View.GONE, View.GONE), views.take(2).map { it.visibility })
        card.setEnabled(true)
        card.setVisible(true)
        assertEquals(listOf(true, true, true), views.map { it.isEnabled })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), views.take(2).map { it.visibility })
    }

    @Test
    fun cardViewStateSetterKind0ShowsTickOnlyWhenSelected() {
        val a = open(CreditCardsActivity::class.java)
        val h = showRows(a.cardsList.value)[0] as CreditCardViewHolder
        // Selection sets `isSelected` on the row and shows the tick. Deselection clears it and
        // makes the tick `GONE`, which removes its space.
        for (selected in listOf(true, false)) {
            h.stateSetter.setVisible(selected)
            assertEquals(selected, h.itemView.isSelected)
            assertEquals(if (selected) View.VISIBLE else View.GONE, h.tickIcon.visibility)
        }
        // Kind 0 needs a specific holder type; a plain `ViewHolder` fails with
        // `ClassCastException` when it is shown.
        val other = object : RecyclerView.ViewHolder(View(a)) {}
        assertThrows(ClassCastException::class.java) { CardViewStateSetter(other.itemView, other, 0).setVisible(true) }
    }
}
