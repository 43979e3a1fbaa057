package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The trip screen's progress bar.
 */
class TripProgressView(activity: Activity) : ContainerBinding(activity, R.id.progress_bar_container)
