package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The trip's rating on the trip-info screen.
 */
class TripInfoRatingView(activity: Activity) : ContainerBinding(activity, R.id.trip_info_rating)
