package app.presentation

import sa.com.almeny.al.kharj.client.R

/**
 * The types of document rows, each named by its row layout.
 */
object DocumentTypeRegistry {
    val documentTypes = listOf(R.layout.document_image_item)
}
