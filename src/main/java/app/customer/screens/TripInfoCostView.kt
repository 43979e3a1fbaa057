/*
 * A LabelView for the trip cost whose visibility also drives its container. The container is found
 * once at construction; setVisible throws if it is absent and uses GONE, so a hidden container
 * takes no layout space.
 */
package app.customer.screens

import android.view.View
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity
import sa.com.almeny.al.kharj.client.R
import widgets.LabelView

class TripInfoCostView(activity: CustomerTripInfoActivity) : LabelView(activity, R.id.trip_info_cost, 0) {
    val container: View?

    init {
        container = activity.findViewById(R.id.trip_info_cost_container)
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        container!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
