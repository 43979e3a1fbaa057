package com.lanviren.taxi.android.presentation.view.pix

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.ActionButton
import app.ui.spacing.ListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import phoneinput.PhoneInputLayout as EditPhoneLayoutView
import sa.com.almeny.al.kharj.client.R
import testing.assertBinds
import testing.layOut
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
        listOf(
            a.titleLabel to label to R.id.payment_with_code_title, a.message to label to R.id.payment_with_code_message,
            a.paymentCode to label to R.id.payment_with_code_payment_code,
            a.actionButton to ActionButton::class.java to R.id.payment_with_code_action_button,
            a.actionButtonIcon to ImageItem::class.java to R.id.payment_with_code_action_button_icon,
            a.timeline to ContainerBinding::class.java to R.id.payment_with_code_timeline,
            a.timelineHint to label to R.id.payment_with_code_timeline_hint,
        ).forEach { (binding, id) -> assertBinds(a, binding.first.value, binding.second, id) }
        (a.paymentCode.value as LabelView).setText("PIX-123")
        assertEquals("PIX-123", a.findViewById<TextView>(R.id.payment_with_code_payment_code).text.toString())
    }

    @Test
    fun pixDetails() {
        val a = open(PixDetailsActivity::class.java)
        listOf(
            a.titleLabel to label to R.id.pix_details_title, a.fullName to input to R.id.pix_details_full_name,
            a.email to input to R.id.pix_details_email,
            a.continueButton to ButtonBinding::class.java to R.id.pix_details_continue,
            a.keyTypeList to RecyclerView::class.java to R.id.pix_details_key_type_list,
            a.editPhone to EditPhoneLayoutView::class.java to R.id.edit_phone_layout,
            a.countryCode to label to R.id.edit_phone_country_code, a.phoneNumber to input to R.id.edit_phone_number,
            a.extraInfo to label to R.id.edit_phone_description,
            a.keyTypeListHint to label to R.id.pix_details_key_type_list_hint,
            a.keyTypes to ListBinding::class.java to R.id.pix_details_key_type_list,
            a.keyValue to input to R.id.pix_details_key_value,
        ).forEach { (binding, id) -> assertBinds(a, binding.first.value, binding.second, id) }
        (a.keyTypes.value as ListBinding).setValue(listOf("CPF", "Email"))
        layOut(a.window.decorView)
        val rv = a.keyTypeListView
        assertEquals(2, rv.childCount)
        assertEquals("Key type", (rv.getChildAt(1) as TextView).text)
    }
}
