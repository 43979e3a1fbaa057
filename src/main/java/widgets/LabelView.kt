/*
 * Binds a TextView whose setValue routes through setText, so an override of setText changes both
 * paths.
 */
package widgets

import android.app.Activity
import android.view.View
import android.widget.TextView

/**
 * Binds a TextView: its value is the text shown.
 */
open class LabelView(view: View) : ContainerBinding(view) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(view: View, id: Int) : this(view.findViewById<View>(id))

    constructor(activity: Activity, id: Int, unused: Int) : this(activity, id)

    constructor(view: View, id: Int, unused: Int) : this(view, id)

    /**
     * Throws ClassCastException if the bound view is not a TextView.
     */
    open fun setText(value: String?) {
        (view as TextView).text = value
    }

    open fun setValue(value: Any?) {
        // Takes only a String or null; any other value throws ClassCastException.
        setText(value as String?)
    }
}
