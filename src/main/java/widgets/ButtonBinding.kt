package widgets

import android.app.Activity
import android.view.View

/**
 * Binds a clickable view; a Button shows its value as its text.
 */
open class ButtonBinding(view: View) : LabelView(view) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(view: View, id: Int) : this(view.findViewById<View>(id))

    constructor(activity: Activity, id: Int, unused: Int) : this(activity, id)

    @JvmField
    val buttonView: View = view
}
