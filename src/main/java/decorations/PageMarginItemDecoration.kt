package decorations

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sa.com.almeny.al.kharj.client.R

/**
 * Gives every page of a horizontal list a margin of size_S on each side.
 */
class PageMarginItemDecoration(resources: Resources, unused: Int = 0) : RecyclerView.ItemDecoration() {
    private val margin = resources.getDimensionPixelSize(R.dimen.size_S)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
