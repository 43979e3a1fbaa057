package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The trip's route block on the trip-info screen.
 */
class TripInfoRouteView(activity: Activity) : ContainerBinding(activity, R.id.trip_info_route)
