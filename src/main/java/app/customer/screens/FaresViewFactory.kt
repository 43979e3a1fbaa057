/*
 * Builds one view binding for the fares screen each time invoke runs, choosing it by the index
 * fixed at construction. Most slots wrap a label or image found by id on the activity, and the
 * payments images slot wraps a container. The fares slot builds a typed list whose view types are
 * the FareViewType entries and whose holders come from the activity's createFareViewHolder.
 */
package app.customer.screens

import android.view.View
import android.view.ViewGroup
import callbacks.IndexedCallback
import com.lanviren.taxi.customer.view.CustomerFaresActivity
import decorations.ListDecorator
import fares.FareViewType
import app.ui.spacing.ListBinding as TypedListBinding
import adapters.EnumItemConfig as EnumViewTypeConfig
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem
import widgets.LabelView
import widgets.ContainerBinding as PaymentImagesView
import widgets.LabelView as PriceValueLabel

class FaresViewFactory(
    val activity: CustomerFaresActivity,
    val index: Int,
) : Function0<Any?> {
    /**
     * Any index past 9, and any negative index, falls through to the payments label.
     */
    override fun invoke(): Any? = when (index) {
        0 -> ImageItem(activity, R.id.fares_image)
        // The cast throws if no view has this id or if the view found is not a ViewGroup.
        1 -> PaymentImagesView(activity.findViewById<View>(R.id.fares_payments_images) as ViewGroup)
        2 -> {
            // Every FareViewType entry becomes a view type in the config, in declaration order.
            val viewTypes = FareViewType.entries.toTypedArray()
            val config = EnumViewTypeConfig(viewTypes, activity::createFareViewHolder)
            val decorator = ListDecorator(activity, null, IndexedCallback(13))
            TypedListBinding(activity, R.id.fares_recycler, config, itemDecoration = decorator)
        }
        3 -> LabelView(activity, R.id.fares_service_name)
        4 -> LabelView(activity, R.id.fares_service_sub_name)
        5 -> LabelView(activity, R.id.fares_price_label)
        // This is the same LabelView type as the other labels under an alias, but it is built with
        // the constructor that takes an extra 0.
        6 -> PriceValueLabel(activity, R.id.fares_price_value, 0)
        7 -> ImageItem(activity, R.id.fares_price_image)
        8 -> LabelView(activity, R.id.fares_seats_label)
        9 -> LabelView(activity, R.id.fares_seats_value)
        else -> LabelView(activity, R.id.fares_payments_label)
    }
}
