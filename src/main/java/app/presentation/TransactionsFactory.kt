/*
 * Creates the transactions screen's bindings one per call, with kind choosing the title, the
 * horizontal filter list, the vertical transaction list, the filter item, or the raw filter
 * RecyclerView. The filter list is built around the value of the activity's filterList rather than
 * a view id, while the transaction list finds its RecyclerView by id.
 */
package app.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import creators.ActivityViewHolderCreator as FilterViewHolderCreator
import app.ui.config.TransactionsListConfig
import app.ui.decoration.ListSwipeConfig
import adapters.ListItemConfig
import adapters.EnumItemConfig
import app.ui.spacing.ListBinding
import app.ui.spacing.SpacingItemDecoration
import app.ui.spacing.ListBinding as TransactionsList
import widgets.LabelView
import com.lanviren.mobile.presentation.presenter.transactions.TransactionsView
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import sa.com.almeny.al.kharj.client.R

class TransactionsFactory(
    private val activity: TransactionsActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 ->
                LabelView(activity, R.id.transactions_title)

            // Turns off change animations on the filter list after building it; its decoration
            // spaces items using the size_XS and size_L dimensions.
            1 ->
                ListBinding(
                    activity.filterList.value,
                    ListItemConfig(
                        R.layout.transactions_filter_item,
                        9,
                        FilterViewHolderCreator(activity, 23)
                    ),
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                    false,
                    SpacingItemDecoration(
                        activity.resources,
                        R.dimen.size_XS,
                        R.dimen.size_L
                    )
                ).also { it.animateChanges = false }

            // Supplies one holder type per TransactionsView.ViewType entry, each created by the
            // activity's createTransactionViewHolder.
            2 ->
                TransactionsList(
                    activity,
                    R.id.transactions_list,
                    EnumItemConfig(
                        TransactionsView.ViewType.entries.toTypedArray(),
                        activity::createTransactionViewHolder,
                    ),
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false), false,
                    ListSwipeConfig(
                        activity,
                        R.dimen.size_L,
                        TransactionsListConfig(7)
                    )
                )

            3 -> TransactionsFilterItem(activity)

            else -> activity.findViewById<RecyclerView>(R.id.transactions_filter_list)
        }
    }
}
