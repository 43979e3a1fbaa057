package app.presentation

import android.view.View
import widgets.LabelView
import documents.DocumentImageView
import sa.com.almeny.al.kharj.client.R

/**
 * Adds name, required text and image to the inherited expiration views and expiration date.
 */
class DocumentImageItemHolder(itemView: View) : DocumentViewHolder(itemView), DocumentImageView {
    val nameView =
        LabelView(itemView, R.id.document_image_item_name, 0)
    val requiredText =
        LabelView(itemView, R.id.document_image_item_required_text, 0)
    val imageHolder =
        DocumentImageHolder(itemView)
}
