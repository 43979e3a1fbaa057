package app.presentation

import android.view.View
import widgets.LabelView

/**
 * A card's expiration date label.
 */
class ExpirationDateView(itemView: View, id: Int, unused: Boolean) : LabelView(itemView, id)
