package app.presentation

import android.view.View

/**
 * Creates the holder of a notification row.
 */
object NotificationItemViewHolderCreator : (View) -> Any {
    override fun invoke(itemView: View): Any = NotificationViewHolder(itemView)
}
