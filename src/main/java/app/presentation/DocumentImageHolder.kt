package app.presentation

import android.view.View
import sa.com.almeny.al.kharj.client.R
import widgets.ImageItem

/**
 * The image of a document row.
 */
class DocumentImageHolder(itemView: View) : ImageItem(itemView, R.id.document_image_item_image)
