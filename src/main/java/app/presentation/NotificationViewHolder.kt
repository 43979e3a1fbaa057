/*
 * Holds the date, status and title labels of one notification row and keeps its selection state
 * apart from the view.
 */
package app.presentation

import android.view.View
import app.cards.SelectableItem as NotificationSelectable
import app.selection.SelectionState
import app.selection.SelectionStateOwner
import recycler.BaseViewHolder
import widgets.LabelView
import sa.com.almeny.al.kharj.client.R

class NotificationViewHolder(itemView: View) : BaseViewHolder(itemView),
    NotificationSelectable, SelectionStateOwner {
    /**
     * Each holder owns its own SelectionState.
     */
    override val selectionState = SelectionState()

    // UI elements for notification tile
    val dateView: LabelView = LabelView(
        itemView,
        R.id.notification_date
    )

    val statusView: LabelView = LabelView(
        itemView,
        R.id.notification_status
    )

    val titleView: LabelView = LabelView(
        itemView,
        R.id.notification_title
    )

    /**
     * Reads selection from selectionState, not from the view's selected flag.
     */
    override fun isSelected(): Boolean {
        return selectionState.isSelected
    }
}
