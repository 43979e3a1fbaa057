package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of several types, one view type per entry of types (in order). An item that is one of
 * the types has that type's row; any other item has the first type's row.
 */
open class EnumItemConfig<T>(
    val types: Array<T>,
    val viewHolderCreator: (ViewGroup, T) -> Any,
) : ItemConfig {
    override fun viewType(item: Any?): Int = types.indexOf(item).coerceAtLeast(0)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderCreator(parent, types[viewType]) as RecyclerView.ViewHolder
}
