package app.customer.screens

import android.view.View

/**
 * Builds the row holder of a service_item row.
 */
class ServiceViewHolderCreator : (View) -> Any {
    override fun invoke(view: View): Any = ServiceItemViewHolder(view)

    companion object {
        val instance = ServiceViewHolderCreator()
    }
}
