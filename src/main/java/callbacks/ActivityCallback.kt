package callbacks

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder creator of a screen's list, chosen by kind. Kind 15 is the default-tip row (tip_item).
 */
class ActivityCallback(activity: Activity, private val kind: Int) : (View) -> Any {
    override fun invoke(view: View): Any = when (kind) {
        15 -> object : RecyclerView.ViewHolder(view) {}
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
