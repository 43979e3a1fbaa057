package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.LabelView

/**
 * The trip's time on the trip-info screen.
 */
class TripInfoTimeView(activity: Activity) : LabelView(activity, R.id.trip_info_time)
