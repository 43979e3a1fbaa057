package app.customer.screens

import android.view.View
import widgets.ContainerBinding

/**
 * The trip status banner's background: tapping it runs [listener].
 */
class StatusBackground(root: View, id: Int) : ContainerBinding(root, id) {
    var listener: View.OnClickListener? = null
        set(value) {
            field = value
            view.setOnClickListener(value)
        }
}
