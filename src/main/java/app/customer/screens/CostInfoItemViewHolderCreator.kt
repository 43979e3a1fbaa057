package app.customer.screens

import android.view.View
import recycler.BaseViewHolder
import widgets.LabelView

/**
 * Creates the holder of a cost-info row.
 */
object CostInfoItemViewHolderCreator : (View) -> Any {
    override fun invoke(view: View): Any = CostInfoItemViewHolder(view)
}

/**
 * A cost-info row: a title and a value.
 */
class CostInfoItemViewHolder(view: View) : BaseViewHolder(view) {
    val title = TripInfoViewFactory(view, 3).invoke() as LabelView
    val value = TripInfoViewFactory(view, 4).invoke() as LabelView
}
