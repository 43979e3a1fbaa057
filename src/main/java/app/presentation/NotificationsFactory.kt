/*
 * Creates the notifications screen's bindings one per call, with kind choosing the title, the
 * swipeable notification list, or the placeholder image or text.
 */
package app.presentation

import app.ui.decoration.ListSwipeConfig
import app.ui.spacing.ListBinding
import app.ui.swipe.SwipeableItemConfig
import widgets.ImageItem
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.NotificationsActivity
import sa.com.almeny.al.kharj.client.R

class NotificationsFactory(
    private val activity: NotificationsActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                return LabelView(activity, R.id.page_title)
            }

            // Builds the list from notifications_list_item rows, with holders made by
            // NotificationItemViewHolderCreator and a ListSwipeConfig decoration built with the
            // activity and two null arguments.
            1 -> {
                // Rows can be swiped over the flat remove background. reverseLayout = true lays the list
                // out in reverse order.
                return ListBinding(
                    activity,
                    R.id.notifications_list,
                    SwipeableItemConfig(
                        R.layout.notifications_list_item,
                        R.drawable.item_swipe_remove_background_flat,
                        NotificationItemViewHolderCreator
                    ),
                    reverseLayout = true,
                    itemDecoration = ListSwipeConfig(activity, null, null)
                )
            }

            2 -> {
                return ImageItem(activity, R.id.notifications_placeholder_image)
            }

            else -> {
                // Any kind other than 0, 1 or 2, negative ones included, yields the placeholder
                // text.
                return LabelView(activity, R.id.notifications_placeholder_text)
            }
        }
    }
}
