package listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Settles a list on the row it is told: scrolls the list smoothly to that position.
 */
class SnapPositionListener(private val recyclerView: RecyclerView, unused: Int = 0) {
    fun onSnapPositionChange(position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }
}
