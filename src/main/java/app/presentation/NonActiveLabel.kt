package app.presentation

import android.view.View
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The foreground that covers a card row while its card is not active.
 */
class NonActiveLabel(itemView: View, holder: BaseViewHolder) :
    ContainerBinding(itemView, R.id.card_non_active_foreground)
