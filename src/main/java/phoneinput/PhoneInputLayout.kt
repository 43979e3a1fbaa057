package phoneinput

import android.app.Activity
import android.view.View
import sa.com.almeny.al.kharj.client.R
import widgets.ContainerBinding
import widgets.InputBinding
import widgets.LabelView

/**
 * Binds a phone field: its country code, number input and description.
 */
class PhoneInputLayout(activity: Activity, id: Int) : ContainerBinding(activity, id) {
    val countryCodeView = LabelView(view, R.id.edit_phone_country_code)
    val numberInputView = InputBinding(view.findViewById<View>(R.id.edit_phone_number))
    val descriptionView = LabelView(view, R.id.edit_phone_description)
}
