/*
 * Base for document list rows. It looks up the expiration container, icon, date button and error
 * label in the row view, so every subclass row must contain those ids.
 */
package app.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import widgets.LabelView
import documents.DocumentView
import sa.com.almeny.al.kharj.client.R

abstract class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), DocumentView {
    val expirationContainer: View =
        itemView.findViewById(R.id.document_expiration_container)
    val expirationIcon: View =
        itemView.findViewById(R.id.document_expiration_icon)
    /**
     * Passing this hands the holder to DocumentCardHolder, which later reads expirationContainer
     * and expirationIcon back from it when its state changes.
     */
    internal val expirationDate = DocumentCardHolder(itemView, this)
    val expirationError =
        LabelView(itemView, R.id.document_expiration_error, 0)
}
