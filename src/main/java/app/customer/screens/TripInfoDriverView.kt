package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The driver block on the trip-info screen.
 */
class TripInfoDriverView(activity: Activity) : ContainerBinding(activity, R.id.trip_info_driver)
