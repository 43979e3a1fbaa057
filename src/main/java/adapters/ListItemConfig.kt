package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of one type: each row inflates layoutId and gets its holder from viewHolderCreator.
 */
open class ListItemConfig(
    val layoutId: Int,
    unused: Int = 0,
    val viewHolderCreator: (View) -> Any,
) : ItemConfig {
    override fun viewType(item: Any?): Int = 0

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewHolderCreator(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
            as RecyclerView.ViewHolder
}
