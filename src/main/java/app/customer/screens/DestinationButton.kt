package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerMainActivity
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

/**
 * The main screen's destination button.
 */
class DestinationButton(activity: CustomerMainActivity) : ButtonBinding(activity, R.id.main_destination_button)
