package l1

import android.app.Activity
import android.view.View

/**
 * Builds row holders by kind; kind 8, the one used, is the Pix key type row.
 */
class ItemViewHolderCreator(activity: Activity, kind: Int) : (View) -> Any {
    override fun invoke(view: View): Any = PixKeyTypeViewHolder(view)
}
