/*
 * Opens the two Pix screens and checks each lazy view property with assertBindsAll against an
 * expected type and view id. The payment-with-code test then sets a code through its binding and
 * reads it back from the view. The details test fills the key-type list and checks the text of its
 * second row.
 */
package com.lanviren.taxi.android.presentation.view.pix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.ActionButton
import app.ui.spacing.ListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import phoneinput.PhoneInputLayout
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.showRows
import testing.open
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView

@RunWith(RobolectricTestRunner::class)
class PixScreensTest {
    private val label = LabelView::class.java
    private val input = InputBinding::class.java

    @Test
    fun paymentWithCode() {
        val a = open(PaymentWithCodeActivity::class.java)
        // The activity comes first, then the flat (lazy, type, id) triples.
        assertBindsAll(
            a,
            a.titleLabel, label, R.id.payment_with_code_title, a.message, label, R.id.payment_with_code_message,
            a.paymentCode, label, R.id.payment_with_code_payment_code,
            a.actionButton, ActionButton::class.java, R.id.payment_with_code_action_button,
            a.actionButtonIcon, ImageItem::class.java, R.id.payment_with_code_action_button_icon,
            a.timeline, ContainerBinding::class.java, R.id.payment_with_code_timeline,
            a.timelineHint, label, R.id.payment_with_code_timeline_hint,
        )
        (a.paymentCode.value as LabelView).setText("PIX-123")
        // The cast above requires the payment code binding to be a LabelView, and its text must
        // reach the view.
        assertEquals("PIX-123", a.findViewById<TextView>(R.id.payment_with_code_payment_code).text.toString())
    }

    @Test
    fun pixDetails() {
        val a = open(PixDetailsActivity::class.java)
        // keyTypeList and keyTypes share one id, so the RecyclerView and the ListBinding must
        // stand for the same view. The edit_phone ids belong to the phone layout inside this
        // screen.
        assertBindsAll(
            a,
            a.titleLabel, label, R.id.pix_details_title, a.fullName, input, R.id.pix_details_full_name,
            a.email, input, R.id.pix_details_email,
            a.continueButton, ButtonBinding::class.java, R.id.pix_details_continue,
            a.keyTypeList, RecyclerView::class.java, R.id.pix_details_key_type_list,
            a.editPhone, PhoneInputLayout::class.java, R.id.edit_phone_layout,
            a.countryCode, label, R.id.edit_phone_country_code, a.phoneNumber, input, R.id.edit_phone_number,
            a.extraInfo, label, R.id.edit_phone_description,
            a.keyTypeListHint, label, R.id.pix_details_key_type_list_hint,
            a.keyTypes, ListBinding::class.java, R.id.pix_details_key_type_list,
            a.keyValue, input, R.id.pix_details_key_value,
        )
        // Row 1 reads Key type while the items set are "a" and "b", so the row's text is not the
        // item string.
        assertEquals("Key type", (showRows(a.keyTypes.value)[1].itemView as TextView).text)
    }
}
