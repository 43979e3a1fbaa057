package creators

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder creator of a screen's list whose rows bind nothing of their own (bonus_item, tip_item,
 * transactions_filter_item, pix_details_key_type_item): a plain holder on the row view.
 */
class ActivityViewHolderCreator(activity: Activity, kind: Int) : (View) -> Any {
    override fun invoke(view: View): Any = object : RecyclerView.ViewHolder(view) {}
}
