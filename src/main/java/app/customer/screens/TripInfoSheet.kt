package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The trip screen's sheet of trip info.
 */
class TripInfoSheet(activity: Activity) : ContainerBinding(activity, R.id.trip_info_container)
