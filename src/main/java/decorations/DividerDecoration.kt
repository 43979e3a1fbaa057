package decorations

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sa.com.almeny.al.kharj.client.R

/**
 * Leaves a size_S gap before every row but the first, along orientation (0 horizontal, 1
 * vertical, as LinearLayoutManager counts); a right-to-left row's gap is on its right.
 */
class DividerDecoration(resources: Resources, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private val gap = resources.getDimensionPixelSize(R.dimen.size_S)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        if (orientation != RecyclerView.HORIZONTAL) outRect.top = gap
        else if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.right = gap else outRect.left = gap
    }
}
