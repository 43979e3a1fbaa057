package tripviews

import adapters.ListItemConfig
import android.app.Activity
import app.customer.screens.ButtonViewHolderFactory
import app.customer.screens.TripInfoStatusView
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import sa.com.almeny.al.kharj.client.R

/**
 * Lazy initializers of the trip screen's views, chosen by kind: 13 builds the status banner's
 * messages list, one button row per message.
 */
class TripViewInitializers(
    private val kind: Int,
    private val activity: Activity,
    private val statusView: TripInfoStatusView,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> ListBinding(
            activity,
            R.id.trip_info_status_messages_list,
            ListItemConfig(R.layout.button_item, 10, ButtonViewHolderFactory),
            itemDecoration = SpacingItemDecoration(statusView.view.resources, R.dimen.size_S, R.dimen.size_L),
        )
        else -> null
    }
}
