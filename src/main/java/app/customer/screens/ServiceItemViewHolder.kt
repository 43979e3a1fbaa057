/*
 * Binds one service row and styles parts of it in code while the holder is built. The container
 * gets a state-list background from DrawableFactory with its fade times set. The struck-through
 * cost label gets the strike flag added to its paint. The discount badge gets a theme-coloured
 * rectangle with three rounded corners, mirrored for right-to-left layouts. Every field is created
 * in declaration order during construction, so each styling step runs once per holder.
 */
package app.customer.screens

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import drawables.DrawableFactory
import app.presentation.TransactionDateHolder
import widgets.LabelView
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import services.ServiceItemView
import themes.ThemeRegistry
import widgets.ImageItem
import widgets.ContainerBinding as ServiceContainerItem

class ServiceItemViewHolder(itemView: View) : BaseViewHolder(itemView),
    ServiceItemView {
    @JvmField
    val containerView: ServiceContainerItem =
        ServiceContainerItem(itemView, R.id.service_item_container, 1).apply {
            // Because the exit fade lasts 200 ms and the enter fade is 0, on a state change the
            // new state's drawable appears at once while the old one fades out over 200 ms.
            this.view.background = DrawableFactory.createStateListBackground(itemView.context).apply {
                this.setExitFadeDuration(200)
                this.setEnterFadeDuration(0)
            }
        }
    @JvmField
    val nameText: LabelView =
        LabelView(itemView, R.id.service_item_name, 0)
    @JvmField
    val costText: LabelView =
        LabelView(itemView, R.id.service_item_cost, 5)
    @JvmField
    val strikethroughCostText: TransactionDateHolder = TransactionDateHolder(itemView, R.id.service_item_cost_strikethrough, 2).apply {
        // The flag is ORed in, so any paint flags already set on the label are kept.
        this.view.paintFlags = this.view.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
    }
    @JvmField
    val costImage: ImageItem =
        ImageItem(itemView, R.id.service_item_cost_image, 0)
    @JvmField
    val costProgress: ServiceContainerItem =
        ServiceContainerItem(itemView, R.id.service_item_cost_progress, 0)
    @JvmField
    val serviceImage: ImageItem =
        ImageItem(itemView, R.id.service_item_image, 0)
    @JvmField
    val discountBadge: TransactionDateHolder = TransactionDateHolder(itemView, R.id.service_item_discount, 1).apply {
        this.view.also { view ->
            view.background = GradientDrawable().apply {
                // Set component shape
                this.shape = GradientDrawable.RECTANGLE
                // Component background color
                this.setColor(ThemeRegistry.instance.themeFor(view.context).discountBadge.backgroundColor)
                // Check component style direction
                val isRtl =
                    (view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                // Component radii values
                val topStart =
                    view.context.resources.getDimension(R.dimen.button_corner_radius)
                val topEnd =
                    view.context.resources.getDimension(R.dimen.button_corner_radius)
                val bottomEnd =
                    view.context.resources.getDimension(R.dimen.button_corner_radius)
                // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and
                // bottom-left. In RTL it puts topEnd at top-left, topStart at top-right, 0 at
                // bottom-right and bottomEnd at bottom-left. The square corner therefore stays at
                // the bottom start side: bottom-left in LTR, bottom-right in RTL.
                this.cornerRadii = if (isRtl) {
                    floatArrayOf(
                        topEnd, topEnd,
                        topStart, topStart,
                        0.0f, 0.0f,
                        bottomEnd, bottomEnd,
                    )
                } else {
                    floatArrayOf(
                        topStart, topStart,
                        topEnd, topEnd,
                        bottomEnd, bottomEnd,
                        0.0f, 0.0f,
                    )
                }
            }
        }
    }
}
