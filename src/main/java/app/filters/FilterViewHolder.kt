package app.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A transactions filter row.
 */
class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
