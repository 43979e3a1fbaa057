package l1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A Pix key type row.
 */
class PixKeyTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
