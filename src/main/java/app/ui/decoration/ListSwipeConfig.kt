package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Decoration of a list of swipeable rows: spacingRes (none when null) below every row.
 */
class ListSwipeConfig(context: Context, spacingRes: Int?, listConfig: Any?) : RecyclerView.ItemDecoration() {
    private val spacing = if (spacingRes != null) context.resources.getDimensionPixelSize(spacingRes) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
