/*
 * Builds one view binding for the bonus-for-driver screen each time invoke is called, choosing it
 * by the index fixed at construction. As a Function0, an instance can be handed to anything that
 * wants a no-argument producer, so one factory per index supplies one slot of the screen. Labels
 * and buttons are looked up by id on the activity. The bonus list binding wraps the RecyclerView
 * that the activity resolves lazily.
 */
package app.customer.screens

import adapters.ListItemConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import creators.ActivityViewHolderCreator
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import sa.com.almeny.al.kharj.client.R
import app.presentation.ActionButton
import widgets.ButtonBinding
import widgets.LabelView

class BonusForDriverViewFactory(
    val activity: CustomerBonusForDriverActivity,
    val index: Int,
) : Function0<Any?> {
    /**
     * Any index other than 0 to 5, including negative ones, yields the confirm button.
     */
    override fun invoke(): Any? = when (index) {
        0 -> LabelView(activity, R.id.bonus_for_driver_title)
        1 -> LabelView(activity, R.id.bonus_for_driver_message)
        2 -> LabelView(activity, R.id.bonus_for_driver_secondary_message)
        3 -> ButtonBinding(activity, R.id.bonus_for_driver_skip)
        4 -> {
            // Reading bonusListLazy.value runs that lazy on first use, and the cast throws if the
            // value is anything but a RecyclerView.
            val list = activity.bonusListLazy.value as RecyclerView
            val itemConfig = ListItemConfig(R.layout.bonus_item, 9, ActivityViewHolderCreator(activity, 12))
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val spacing = SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L)
            ListBinding(list, itemConfig, layoutManager, true, spacing)
        }
        // Returns the bare RecyclerView rather than a binding, so the caller gets the view itself.
        5 -> activity.findViewById<RecyclerView>(R.id.bonus_for_driver_list)
        else -> ActionButton(activity, R.id.confirm_bonus_button)
    }
}
