/*
 * Builds one element of the taxi options screen on each invoke: type 0 gives the deselect-all
 * button and type 1 the done button.
 */
package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerTaxiOptionsActivity

import adapters.ListItemConfig
import app.ui.spacing.ListBinding
import widgets.ButtonBinding

import sa.com.almeny.al.kharj.client.R

// Creates one of the taxi options screen views, selected by type
class TaxiOptionsViewFactory(private val activity: CustomerTaxiOptionsActivity, private val type: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return ButtonBinding(activity, R.id.taxi_options_deselect_all)
            }
            1 -> {
                return ButtonBinding(activity, R.id.taxi_options_done)
            }
            else -> {
                // Every other type gives the reversed options list, with rows inflated from
                // taxi_option_item and held by TaxiOptionViewHolder. Unlike the main screen lists,
                // no layout manager is passed here.
                return ListBinding(
                    activity = activity,
                    recyclerViewId = R.id.taxi_options_options_list,
                    itemConfig = ListItemConfig(
                        layoutId = R.layout.taxi_option_item,
                        viewHolderCreator = ::TaxiOptionViewHolder
                    ),
                    reverseLayout = true
                )
            }
        }
    }
}
