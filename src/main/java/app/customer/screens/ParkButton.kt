package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerMainActivity
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

/**
 * The main screen's park button.
 */
class ParkButton(activity: CustomerMainActivity) : ButtonBinding(activity, R.id.main_park_button)
