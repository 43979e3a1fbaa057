/*
 * Builds one binding for the documents screen, chosen by factoryIndex: title, message, help
 * button, document list, save button, or an image picker for any other index.
 */
package app.presentation

import adapters.EnumItemConfig
import widgets.ButtonBinding
import widgets.LabelView
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import imagepicker.ImagePickerBinding
import app.ui.spacing.ListBinding
import sa.com.almeny.al.kharj.client.R
import uikit.CropShape

class DocumentsViewFactory(private val activity: DocumentsActivity, private val factoryIndex: Int) : (() -> Any) {

    /**
     * Indices 0 to 4 are matched exactly. Any other value, including a negative one, falls through
     * to the image picker.
     */
    override fun invoke(): Any = when (factoryIndex) {
        0 -> LabelView(activity, R.id.documents_title)
        1 -> LabelView(activity, R.id.documents_message)
        2 -> ButtonBinding(activity, R.id.documents_help)
        3 -> {
            // The adapter is built from the registered document types and creates rows through the
            // activity's createDocumentViewHolder.
            val adapter = EnumItemConfig(
                DocumentTypeRegistry.documentTypes.toTypedArray(), activity::createDocumentViewHolder)
            ListBinding(activity, R.id.documents_list, adapter)
        }
        4 -> ButtonBinding(activity, R.id.documents_save_button)
        else -> ImagePickerBinding(activity, 1024, 1024, CropShape.RECTANGLE)
    }
}
