/*
 * Builds one of the default-tip screen's views on demand, picked by the index given at
 * construction. Index 0 makes the cancel button binding and index 1 the tips list binding, each as
 * a new object per invoke. Any other index returns the tips RecyclerView found by id.
 */
package app.customer.screens

import adapters.ListItemConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import creators.ActivityViewHolderCreator
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

class DefaultTipViewSupplier(val activity: CustomerDefaultTipActivity, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> ButtonBinding(activity, R.id.default_tip_cancel)
        // Casts the activity's tipsList value, which throws if it is not a RecyclerView, and lays
        // it out as a horizontal, non-reversed row with spacing decoration between items.
        1 -> ListBinding(
            activity.tipsList.value as RecyclerView,
            ListItemConfig(R.layout.tip_item, 9, ActivityViewHolderCreator(activity, 15)),
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
            true,
            SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L),
            32
        )
        else -> activity.findViewById<RecyclerView>(R.id.default_tip_tips_list)
    }
}
