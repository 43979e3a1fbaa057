/*
 * Gives RecyclerView.ViewHolder a second name, so both names mean one type.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView

typealias BaseViewHolder = RecyclerView.ViewHolder
