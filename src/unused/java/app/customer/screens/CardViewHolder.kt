/*
 * Binds one card row and gives it a background from DrawableFactory. The init block runs before
 * the field initializers below it, because Kotlin runs initializers and init blocks in source
 * order. Each wrapper is then built from its view id, or from the row view itself for the
 * background holder.
 */
package app.customer.screens

import android.view.View
import cards.CardItemView
import drawables.DrawableFactory
import app.presentation.DocumentCardHolder
import app.presentation.RegionPickerCountryNameHolder
import app.presentation.TransactionDateHolder
import recycler.BaseViewHolder
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding
import widgets.ImageItem

class CardViewHolder(itemView: View) : BaseViewHolder(itemView),
    CardItemView {
    init {
        itemView.background = DrawableFactory.createItemBackground(itemView.context)
    }

    @JvmField
    val cardIcon: ImageItem = ImageItem(itemView, R.id.card_icon, 0)
    @JvmField
    val cardNumber: TransactionDateHolder =
        TransactionDateHolder(itemView, R.id.card_number, 3).apply {
            // isSelected is set as soon as the wrapper is built, so the number view starts in the
            // selected state.
            view.isSelected = true
        }
    @JvmField
    val cardExpirationDate: RegionPickerCountryNameHolder =
        RegionPickerCountryNameHolder(itemView, R.id.card_expiration_date, false, 3)
    @JvmField
    val cardTickSelected: ContainerBinding =
        ContainerBinding(itemView, R.id.card_tick_selected)
    @JvmField
    val cardBackground: DocumentCardHolder = DocumentCardHolder(itemView)
}
