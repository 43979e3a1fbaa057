/*
 * Opens each account-related screen with open and checks, through assertBindsAll, that every lazy
 * view property yields the expected binding type standing for the view with the given id. Some
 * tests then push a value through a binding and read it back from the view, or fill a list with
 * showRows and check the holder type of its first row. The notifications test also drives the
 * list's swipe-to-remove helper directly: it draws one swipe frame into a bitmap, checks a pixel,
 * then swipes a row away.
 */
package com.lanviren.taxi.android.presentation.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.ActionButton
import app.presentation.CreditCardViewHolder
import app.presentation.CustomIntegrationItem
import app.presentation.CustomIntegrationListItem
import app.presentation.DocumentImageItemHolder
import app.presentation.NotificationViewHolder
import app.ui.spacing.ListBinding
import app.ui.views.CodeEditItem
import com.lanviren.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import imagepicker.ImagePickerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import phoneinput.PhoneInputLayout
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.showRows
import testing.open
import widgets.BackButtonBinding
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Short aliases for the binding types repeated across the assertBindsAll rows below.
     */
    private val lv = LabelView::class.java
    private val bt = ButtonBinding::class.java
    private val inp = InputBinding::class.java

    /**
     * Reads the shown text of a TextView found by id, so a check goes through the view rather than
     * the binding.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun addCreditCard() {
        val a = open(AddCreditCardActivity::class.java)
        // Arguments are flat triples of lazy, expected type and view id. edit_phone_layout appears
        // twice because the PhoneInputLayout and the ContainerBinding must both stand for that
        // same view.
        assertBindsAll(
            a, a.titleLabel, lv, R.id.add_card_title, a.phoneNumberInput, inp, R.id.edit_phone_number,
            a.cardNumberInput, inp, R.id.add_card_number, a.makeDefaultSwitch, bt, R.id.add_card_make_default_switch,
            a.addButton, bt, R.id.add_card_add_button, a.scanButton, bt, R.id.add_card_scan_button,
            a.cardholderNameInput, inp, R.id.add_card_cardholder_name, a.expiryDateInput, inp, R.id.add_card_expiry_date,
            a.cvvInput, inp, R.id.add_card_cvv, a.emailInput, inp, R.id.add_card_email,
            a.countryButton, ActionButton::class.java, R.id.add_card_country_button,
            a.postalCodeInput, inp, R.id.add_card_postal_code, a.dniInput, inp, R.id.add_card_dni,
            a.billingAddressLabel, lv, R.id.add_card_billing_address, a.flagImage, ImageItem::class.java, R.id.edit_flag_image,
            a.cityInput, inp, R.id.add_card_city, a.streetAddressInput, inp, R.id.add_card_street_address_1,
            a.payerNameInput, inp, R.id.add_card_payer_name,
            a.phoneInputLazy, PhoneInputLayout::class.java, R.id.edit_phone_layout,
            a.phoneLayout, ContainerBinding::class.java, R.id.edit_phone_layout,
            a.phoneDescription, lv, R.id.edit_phone_description, a.phoneCountryCode, lv, R.id.edit_phone_country_code,
        )
        (a.phoneNumberInput.value as LabelView).setText("555")
        // The cast above only succeeds when the phone input's binding is a LabelView as well as an
        // InputBinding, and the text set on it must reach the view.
        assertEquals("555", text(a, R.id.edit_phone_number))
    }

    @Test
    fun creditCards() {
        val a = open(CreditCardsActivity::class.java)
        // Text and visibility go to two different views: the placeholder's text view and its
        // container.
        a.emptyPlaceholder.value.setValue("None")
        a.emptyPlaceholder.value.setVisible(false)
        assertEquals("None", text(a, R.id.cards_empty_placeholder_text))
        assertEquals(View.GONE, a.findViewById<View>(R.id.cards_empty_placeholder).visibility)
        // showRows fills the list with its default two items, so the first holder is the row at
        // position 0.
        assertTrue(showRows(a.cardsList.value).first() is CreditCardViewHolder)
    }

    @Test
    fun customIntegration() {
        val a = open(CustomIntegrationActivity::class.java)
        assertBindsAll(
            a, a.backButtonItem, BackButtonBinding::class.java, R.id.view_image_back_button,
            a.integrationItem, CustomIntegrationItem::class.java, R.id.custom_integration_item,
            a.integrationList, CustomIntegrationListItem::class.java, R.id.custom_integration_list,
        )
    }

    @Test
    fun documents() {
        val a = open(DocumentsActivity::class.java)
        assertBindsAll(
            a, a.titleLabel, lv, R.id.documents_title, a.messageLabel, lv, R.id.documents_message,
            a.helpButton, bt, R.id.documents_help, a.documentsList, ListBinding::class.java, R.id.documents_list,
            a.saveButton, bt, R.id.documents_save_button,
        )
        // The image picker is only checked for its type, since no view id is tied to it here.
        assertTrue(a.imagePicker.value is ImagePickerBinding)
        assertTrue(showRows(a.documentsList.value).first() is DocumentImageItemHolder)
    }

    /**
     * Native graphics mode makes Canvas drawing write real pixels into the bitmap, which the pixel
     * check below reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun notifications() {
        val a = open(NotificationsActivity::class.java)
        assertBindsAll(
            a, a.titleLabel, lv, R.id.page_title, a.notificationsList, ListBinding::class.java, R.id.notifications_list,
            a.placeholderImage, ImageItem::class.java, R.id.notifications_placeholder_image,
            a.placeholderText, lv, R.id.notifications_placeholder_text,
        )
        val list = a.notificationsList.value as ListBinding
        val row = showRows(list).first() as NotificationViewHolder
        // The notifications list is expected to lay out in reverse order.
        assertTrue((list.recyclerView.layoutManager as LinearLayoutManager).reverseLayout)
        // A row being swiped shows the flat remove background where it was; a swiped row is removed.
        val rv = list.recyclerView
        // ItemTouchHelper attaches itself to a RecyclerView as an item decoration, so it is found
        // among the decorations. single() fails when there is none or more than one.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from the helper's private field by reflection, because the helper
        // offers no getter for it.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val bitmap = Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)
        // Draws one frame of row 0 swiped 100px to the right while the finger is still down.
        swipe.onChildDraw(Canvas(bitmap), rv, row, 100f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        // The pixel just inside the row's laid-out top-left corner must be the remove background
        // color, so the background is painted at the row's original place.
        assertEquals(0xFFF57C00.toInt(), bitmap.getPixel(row.itemView.left + 1, row.itemView.top + 1))
        // Swiping row 0 left must remove its item, leaving only the second of the default items
        // from showRows.
        swipe.onSwiped(row, ItemTouchHelper.LEFT)
        assertEquals(listOf("b"), list.items)
    }

    @Test
    fun profileDeletion() {
        val a = open(ProfileDeletionActivity::class.java)
        assertBindsAll(
            a, a.codePrompt, lv, R.id.profile_deletion_verification_code_text,
            a.codeInput, CodeEditItem::class.java, R.id.profile_deletion_verification_code_edit,
            a.codeError, lv, R.id.profile_deletion_verification_code_error_text,
            a.confirmButton, bt, R.id.profile_deletion_confirm_button,
        )
        (a.codeError.value as LabelView).setText("Wrong")
        // The error text set through the binding must appear on the error view.
        assertEquals("Wrong", text(a, R.id.profile_deletion_verification_code_error_text))
    }
}
