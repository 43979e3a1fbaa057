package app.presentation

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding

/**
 * The transactions filter bar: shows or hides the filter list.
 */
class TransactionsFilterItem(activity: Activity) : ContainerBinding(activity, R.id.transactions_filter_list)
