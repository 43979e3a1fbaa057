/*
 * Builds a three-row RecyclerView with a SpacingItemDecoration for a given orientation, reversal
 * and layout direction, lays it out, then reads back the decoration insets the layout manager
 * cached for each row. The first test pins where the start, between-row and end gaps land in six
 * setups. The second checks that a child with no adapter position keeps whatever offsets it was
 * handed.
 */
package app.ui.spacing

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.com.almeny.al.kharj.client.R
import testing.layOut

@RunWith(RobolectricTestRunner::class)
class SpacingItemDecorationTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Three 50px rows, spacing 8px, start 4px, end 16px. */
    private fun list(orientation: Int, reverse: Boolean = false, rtl: Boolean = false) = RecyclerView(context).apply {
        // Set before the layout pass, so a horizontal list resolves its start edge on the right
        // for RTL.
        layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        layoutManager = LinearLayoutManager(context, orientation, reverse)
        addItemDecoration(SpacingItemDecoration(resources, R.dimen.size_S, R.dimen.size_XS, R.dimen.size_L))
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(50, 50) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // Layout has to run here: rows exist, and their decoration insets are computed and cached,
        // only during a layout pass.
        layOut(this)
    }

    /** Each row's left, top, right and bottom offsets. */
    private fun offsets(rv: RecyclerView) = (0..2).joinToString(" ") {
        // All three 50px rows fit in the 720x1280 laid-out area, so every position has a holder
        // and the !! does not fire.
        val row = rv.findViewHolderForAdapterPosition(it)!!.itemView
        rv.layoutManager!!.run {
            "${getLeftDecorationWidth(row)},${getTopDecorationHeight(row)},${getRightDecorationWidth(row)},${getBottomDecorationHeight(row)}"
        }
    }

    @Test
    fun offsetsFollowOrientationDirectionAndOrder() {
        // Vertical: row 0 gets the 4px start on top, rows 0 and 1 get the 8px gap below, and the
        // last row gets the 16px end below.
        assertEquals("0,4,0,8 0,0,0,8 0,0,0,16", offsets(list(RecyclerView.VERTICAL)))
        // Reversed, each gap moves to the opposite edge, top instead of bottom.
        assertEquals("0,8,0,4 0,8,0,0 0,16,0,0", offsets(list(RecyclerView.VERTICAL, reverse = true)))
        assertEquals("4,0,8,0 0,0,8,0 0,0,16,0", offsets(list(RecyclerView.HORIZONTAL)))
        // RTL or reverseLayout alone mirrors a horizontal list, while both together cancel out and
        // give the plain LTR result.
        assertEquals("8,0,4,0 8,0,0,0 16,0,0,0", offsets(list(RecyclerView.HORIZONTAL, rtl = true)))
        assertEquals("8,0,4,0 8,0,0,0 16,0,0,0", offsets(list(RecyclerView.HORIZONTAL, reverse = true)))
        assertEquals("4,0,8,0 0,0,8,0 0,0,16,0", offsets(list(RecyclerView.HORIZONTAL, reverse = true, rtl = true)))
    }

    @Test
    fun viewWithoutPositionGetsNoOffsets() {
        val rv = list(RecyclerView.VERTICAL)
        // notifyDataSetChanged leaves the laid-out child without a valid adapter position until
        // the next layout, which is the case under test.
        rv.adapter!!.notifyDataSetChanged()
        // Non-zero values show that the decoration leaves the rect untouched rather than zeroing
        // it.
        val rect = Rect(1, 2, 3, 4)
        rv.getItemDecorationAt(0).getItemOffsets(rect, rv.getChildAt(0), rv, RecyclerView.State())
        assertEquals(Rect(1, 2, 3, 4), rect)
    }
}
