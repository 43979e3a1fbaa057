package widgets

import android.app.Activity
import android.view.View

/**
 * Binds one view of a screen: shows or hides it (GONE) and enables or disables it.
 */
open class ContainerBinding(@JvmField val view: View) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(view: View, id: Int) : this(view.findViewById<View>(id))

    constructor(view: View, id: Int, unused: Int) : this(view, id)

    open fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
