package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.LabelView

/**
 * The trip's service type on the trip-info screen.
 */
class TripInfoServiceView(activity: Activity) : LabelView(activity, R.id.trip_info_service)
