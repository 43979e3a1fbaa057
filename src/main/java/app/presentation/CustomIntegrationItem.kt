package app.presentation

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.LabelView

/**
 * The custom integration's label.
 */
class CustomIntegrationItem(activity: Activity) : LabelView(activity, R.id.custom_integration_item)
