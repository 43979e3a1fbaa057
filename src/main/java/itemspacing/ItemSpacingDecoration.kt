package itemspacing

import android.content.Context
import app.ui.spacing.SpacingItemDecoration

/** Rows spaced by spacingRes; edgeRes (none when null) before the first row and after the last. */
fun ItemSpacingDecoration(context: Context, spacingRes: Int, edgeRes: Int?, unused: Int = 0) =
    SpacingItemDecoration(context.resources, spacingRes, edgeRes)
