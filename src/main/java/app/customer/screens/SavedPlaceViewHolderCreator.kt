package app.customer.screens

import android.view.View

/**
 * Creates the favourite places list's row holder on a saved_place_item row.
 */
object SavedPlaceViewHolderCreator : (View) -> SavedPlaceViewHolder {
    override fun invoke(view: View) = SavedPlaceViewHolder(view)
}
