package app.ui.views

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import widgets.InputBinding

/**
 * Binds a code field; the last field of a form offers the keyboard's Done action, any other Next.
 */
class CodeEditItem(view: View) : InputBinding(view) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    var lastInForm = false
        set(value) {
            field = value
            (view as TextView).imeOptions =
                if (value) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        }
}
