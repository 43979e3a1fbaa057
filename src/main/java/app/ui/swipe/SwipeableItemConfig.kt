package app.ui.swipe

import android.view.View
import adapters.ListItemConfig

/**
 * Rows of one type that can be swiped away; swipeBackground is drawn where the row moved from.
 */
class SwipeableItemConfig(
    layoutId: Int,
    val swipeBackground: Int,
    viewHolderCreator: (View) -> Any,
) : ListItemConfig(layoutId, 0, viewHolderCreator)
