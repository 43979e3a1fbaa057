/*
 * Shows selection and enabled state on one list row, with kind choosing the treatment: 0 marks a
 * credit card row and its tick, 1 a coupon row with a disabled overlay, and any other value tints
 * a taxi option row. Each branch that reads the holder casts it, so a holder of the wrong type for
 * the kind throws ClassCastException.
 */
package app.presentation

import android.graphics.PorterDuff
import android.view.View
import app.binding.StateSetter
import app.customer.screens.CouponViewHolder
import app.customer.screens.TaxiOptionViewHolder
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R

class CardViewStateSetter(
    private val view: View,
    private val holder: BaseViewHolder,
    private val kind: Int,
) : StateSetter {
    override fun setVisible(isSelected: Boolean) {
        when (kind) {
            0 -> {
                view.isSelected = isSelected
                val h = holder as CreditCardViewHolder
                h.tickIcon.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
            1 -> {
                view.isSelected = isSelected
            }
            else -> {
                val h = holder as TaxiOptionViewHolder
                val accentColorRes =
                    if (isSelected) R.color.accent_positive else R.color.technical_1
                val color = view.context.getColor(accentColorRes)
                h.nameText.setTextColor(color)
                h.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // INVISIBLE, unlike the GONE used for the card tick, keeps the tick's space, so
                // the row does not shift when selection changes.
                h.tickView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        when (kind) {
            0 -> applyEnabledState(isEnabled)
            1 -> {
                view.isEnabled = isEnabled
                val h = holder as CouponViewHolder
                // The overlay is optional; when the holder has none, only the view's enabled flag
                // changes.
                h.disabledOverlay?.visibility = if (!isEnabled) View.VISIBLE else View.GONE
            }
            else -> applySelectedState(isEnabled)
        }
    }

    private fun applyEnabledState(isEnabled: Boolean) {

    }

    private fun applySelectedState(isSelected: Boolean) {

    }
}
