package widgets

import android.app.Activity
import android.view.View

/**
 * Binds an EditText: its value is the text in the field.
 */
open class InputBinding(view: View) : LabelView(view) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))
}
