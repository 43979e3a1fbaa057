package app.ui.decoration

import android.content.Context
import app.ui.spacing.SpacingItemDecoration

/** spacingRes (none when null) after every row of a list of swipeable rows. */
fun ListSwipeConfig(context: Context, spacingRes: Int?, listConfig: Any?) =
    spacingRes?.let { SpacingItemDecoration(context.resources, it, null, it) }
