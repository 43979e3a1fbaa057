package app.presentation

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The container of the custom integration's entries.
 */
class CustomIntegrationListItem(activity: Activity) : ContainerBinding(activity, R.id.custom_integration_list)
