package app.customer.screens

import android.view.View

/**
 * Builds the row holder of an address hint row.
 */
class AddressHintViewHolderCreator : (View) -> Any {
    override fun invoke(view: View): Any = AddressCellViewHolder(view)

    companion object {
        val instance = AddressHintViewHolderCreator()
    }
}
