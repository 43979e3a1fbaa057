package app.customer.screens

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates the place-type grid's row holder on an item_edit_place row.
 */
object PlaceTypeViewHolderCreator : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view) {}
}
