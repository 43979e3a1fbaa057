package itemspacing

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a vertical list by spacingRes; edgeRes (none when null) goes above the first
 * row and below the last.
 */
class ItemSpacingDecoration(context: Context, spacingRes: Int, edgeRes: Int?, unused: Int = 0) :
    RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(spacingRes)
    private val edge = if (edgeRes != null) context.resources.getDimensionPixelSize(edgeRes) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) edge else spacing
        if (position == state.itemCount - 1) outRect.bottom = edge
    }
}
