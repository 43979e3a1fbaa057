package widgets

import android.app.Activity
import sa.com.almeny.al.kharj.client.R

/**
 * Binds a screen's toolbar, the view with id toolbar.
 */
class ToolbarView(activity: Activity) : ContainerBinding(activity, R.id.toolbar)
