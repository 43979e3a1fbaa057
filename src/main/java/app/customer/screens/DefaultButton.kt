package app.customer.screens

import com.lanviren.taxi.customer.view.CustomerMainActivity
import sa.com.almeny.al.kharj.client.R
import widgets.ButtonBinding

/**
 * The main screen's default button.
 */
class DefaultButton(activity: CustomerMainActivity) : ButtonBinding(activity, R.id.main_default_button)
