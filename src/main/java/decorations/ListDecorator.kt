/*
 * Reserves space under each row whose view type passes isDivided, then paints the divider into
 * that space. getItemOffsets adds height pixels below each such row, and onDraw fills the same
 * strip under it. Both must use the same height and the same check, or the line is drawn over the
 * row or leaves a gap.
 */
package decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sa.com.almeny.al.kharj.client.R

/**
 * Draws a divider below each row whose view type isDivided accepts; without a drawable the
 * divider is a one-pixel technical_1 line.
 */
class ListDecorator(
    context: Context,
    divider: Drawable?,
    private val isDivided: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {
    private val divider = divider ?: ColorDrawable(context.getColor(R.color.technical_1))
    /**
     * At least one pixel, because a ColorDrawable has no intrinsic height (-1), so the fallback is
     * a one-pixel line.
     */
    private val height = this.divider.intrinsicHeight.coerceAtLeast(1)

    private fun divided(view: View, parent: RecyclerView) =
        isDivided(parent.getChildViewHolder(view).itemViewType)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divided(view, parent)) outRect.bottom = height
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val row = parent.getChildAt(i)
            if (!divided(row, parent)) continue
            // The strip starts at the row's bottom, inside the offset that getItemOffsets
            // reserved.
            divider.setBounds(row.left, row.bottom, row.right, row.bottom + height)
            divider.draw(canvas)
        }
    }
}
