/*
 * Maps a fixed index to one view binding of the add-card activity and builds a new object on every
 * call. Most branches wrap a view found by layout id, while indices 1, 20 and all unmatched ones
 * read a child of the activity's lazily held phone input layout.
 */
package app.creditcards.ui

import app.presentation.ActionButton

import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView
import widgets.ButtonBinding as SwitchBinding
import widgets.InputBinding as CardTextInput

import phoneinput.PhoneInputLayout

import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity

import sa.com.almeny.al.kharj.client.R

import android.view.View

// Creates the view binding of the add-card screen selected by index.
class AddCreditCardFieldFactory(val activity: AddCreditCardActivity, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any index outside 0 to 20, negative ones included, falls to the else branch. Branch
        // results differ in type, so callers must cast.
        return when (index) {
            0 ->
                { LabelView(activity, R.id.add_card_title) }
            1 ->
                { (activity.phoneInputLazy.value as PhoneInputLayout).numberInputView }
            2 ->
                { CardTextInput(activity, R.id.add_card_number) }
            3 ->
                { SwitchBinding(activity, R.id.add_card_make_default_switch) }
            4 ->
                { ButtonBinding(activity, R.id.add_card_add_button) }
            5 ->
                { ButtonBinding(activity, R.id.add_card_scan_button) }
            6 ->
                { InputBinding(activity, R.id.add_card_cardholder_name) }
            7 ->
                { CardTextInput(activity, R.id.add_card_expiry_date) }
            8 ->
                { CardTextInput(activity, R.id.add_card_cvv) }
            9 ->
                { InputBinding(activity, R.id.add_card_email) }
            10 ->
                { ActionButton(activity, 2) }
            11 ->
                { CardTextInput(activity, R.id.add_card_postal_code) }
            12 ->
                { InputBinding(activity, R.id.add_card_dni) }
            13 ->
                { LabelView(activity, R.id.add_card_billing_address) }
            14 ->
                {
                    val countryButton: View = activity.findViewById(R.id.add_card_country_button)
                    ImageItem(countryButton, R.id.edit_flag_image)
                }
            15 ->
                { InputBinding(activity, R.id.add_card_city) }
            16 ->
                { InputBinding(activity, R.id.add_card_street_address_1) }
            17 ->
                { InputBinding(activity, R.id.add_card_payer_name) }
            // Builds a fresh PhoneInputLayout instead of reusing the lazily held one, and index 19
            // wraps the same id as a plain container.
            18 ->
                { PhoneInputLayout(activity, R.id.edit_phone_layout) }
            19 ->
                { ContainerBinding(activity, R.id.edit_phone_layout) }
            20 ->
                { (activity.phoneInputLazy.value as PhoneInputLayout).descriptionView }
            else ->
                { (activity.phoneInputLazy.value as PhoneInputLayout).countryCodeView }
        }
    }
}
