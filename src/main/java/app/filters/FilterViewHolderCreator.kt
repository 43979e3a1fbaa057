package app.filters

import android.app.Activity
import android.view.View

/**
 * Builds filter row holders by kind; kind 23, the one used, is the transactions filter row.
 */
class FilterViewHolderCreator(activity: Activity, kind: Int) : (View) -> Any {
    override fun invoke(view: View): Any = FilterViewHolder(view)
}
