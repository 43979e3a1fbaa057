package pt

import android.app.Activity
import android.view.View
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding
import widgets.InputBinding
import widgets.LabelView

/**
 * A phone number field: its country code, number input and extra info line.
 */
class EditPhoneLayoutView(activity: Activity, id: Int) : ContainerBinding(activity, id) {
    val countryCodeView = LabelView(view, R.id.edit_phone_country_code)
    val phoneNumberView = InputBinding(view.findViewById<View>(R.id.edit_phone_number))
    val extraInfoView = LabelView(view, R.id.edit_phone_extra_info)
}
