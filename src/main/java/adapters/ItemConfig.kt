package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * How a list builds its rows: the view type of an item and the row holder of a view type.
 */
interface ItemConfig {
    fun viewType(item: Any?): Int

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
}
