package decorations

import android.content.res.Resources
import app.ui.spacing.SpacingItemDecoration

/** A size_S gap between rows (SpacingItemDecoration's default); orientation comes from the list. */
fun DividerDecoration(resources: Resources, orientation: Int) = SpacingItemDecoration(resources)
