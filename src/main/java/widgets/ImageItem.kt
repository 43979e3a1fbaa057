/*
 * Binds an image view by id, found from an activity or a parent view; the third constructor
 * ignores its last argument.
 */
package widgets

import android.app.Activity
import android.view.View

/**
 * Binds an ImageView.
 */
open class ImageItem(view: View) : ContainerBinding(view) {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id))

    constructor(view: View, id: Int) : this(view.findViewById<View>(id))

    constructor(view: View, id: Int, unused: Int) : this(view, id)
}
