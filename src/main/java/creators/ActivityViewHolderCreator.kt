package creators

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder creator of a screen's list, chosen by kind. Kind 12 is the bonus-for-driver row
 * (bonus_item).
 */
class ActivityViewHolderCreator(activity: Activity, private val kind: Int) : (View) -> Any {
    override fun invoke(view: View): Any = when (kind) {
        12 -> object : RecyclerView.ViewHolder(view) {}
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
