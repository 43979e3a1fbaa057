/*
 * Adds spacing between items of a list laid out by a LinearLayoutManager, plus optional extra
 * space before the first item and after the last. Dimension resources are read once in the
 * constructor. For each item, offsets are computed for the leading and trailing sides and then
 * mapped to physical sides by orientation, layout direction and reverse layout.
 */
package app.ui.spacing

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView


import sa.com.almeny.al.kharj.client.R

// Without an explicit end offset the last item gets the same offset as the first one.
class SpacingItemDecoration(resources: Resources, spacingRes: Int = R.dimen.size_S,
                            startRes: Int? = null, endRes: Int? = startRes)
    : RecyclerView.ItemDecoration() {
    /**
     * toInt truncates the pixel size, so 12.75 becomes 12.
     */
    val spacing = resources.getDimension(spacingRes).toInt()
    val startOffset = if (startRes != null) resources.getDimension(startRes).toInt() else 0
    val endOffset = if (endRes != null) resources.getDimension(endRes).toInt() else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildAdapterPosition(view)


        // Views with no adapter position keep the rect as passed in.
        if (childPosition == RecyclerView.NO_POSITION) return

        val lastItemPos = state.itemCount - 1

        // The cast throws for any layout manager that is not a LinearLayoutManager or a subclass
        // of it.
        val orientation = (parent.layoutManager as LinearLayoutManager).orientation
        val reversed = (parent.layoutManager as LinearLayoutManager).reverseLayout

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                val leftOffset = if (childPosition == 0) startOffset else 0
                // With 3 items, spacing 8, and start and end 16: item 0 gets 16 leading and 8
                // trailing, item 1 gets 0 and 8, and item 2 gets 0 and 16. A single item gets both
                // the start and the end offset.
                val rightOffset = if (childPosition < lastItemPos) spacing else endOffset

                // In right-to-left layouts, and in reversed left-to-right ones, the list starts at
                // the right edge, so the two sides swap.
                if ((parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) != reversed) {
                    outRect.left = leftOffset
                    outRect.right = rightOffset
                } else {
                    outRect.left = rightOffset
                    outRect.right = leftOffset
                }
            }

            else // vertical
            -> {
                val topOffset = if (childPosition == 0) startOffset else 0
                val bottomOffset = if (childPosition < lastItemPos) spacing else endOffset

                if (reversed) {
                    outRect.top = bottomOffset
                    outRect.bottom = topOffset
                } else {
                    outRect.top = topOffset
                    outRect.bottom = bottomOffset
                }
            }
        }
    }
}
