package com.lanviren.taxi.android.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.presentation.DocumentImageItemHolder
import app.presentation.DocumentViewHolder
import app.presentation.DocumentsViewFactory
import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * The documents screen: title, message, help, the list of documents, the save button and the
 * image picker for document photos.
 */
class DocumentsActivity : BaseActivity(R.layout.documents) {
    val titleLabel = lazy(DocumentsViewFactory(this, 0))
    val messageLabel = lazy(DocumentsViewFactory(this, 1))
    val helpButton = lazy(DocumentsViewFactory(this, 2))
    val documentsList = lazy(DocumentsViewFactory(this, 3))
    val saveButton = lazy(DocumentsViewFactory(this, 4))
    val imagePicker = lazy(DocumentsViewFactory(this, 5))

    /** Inflates the row layout of a document type and returns its holder. */
    fun createDocumentViewHolder(parent: ViewGroup, layoutId: Int): DocumentViewHolder =
        DocumentImageItemHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
