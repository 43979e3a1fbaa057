/*
 * Opens the rate-trip, region-picker, transaction-details and transactions screens and checks each
 * lazy view property with assertBindsAll against an expected type and view id. The tests then fill
 * lists through showRows with its default items and check the type of every row holder. The
 * transactions test also checks the text of its filter row and its empty placeholder.
 */
package com.lanviren.taxi.android.presentation.view

import android.view.View
import android.widget.TextView
import app.presentation.RegionPickerItemHolder
import app.presentation.TransactionCommentTitleItem
import app.presentation.TransactionDetailFieldViewHolder
import app.presentation.TransactionItemHolder
import app.presentation.TransactionsFilterItem
import app.ui.spacing.ListBinding
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.almeny.al.kharj.client.R
import testing.assertBindsAll
import testing.showRows
import testing.open
import widgets.BackButtonBinding
import widgets.ButtonBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView

@RunWith(RobolectricTestRunner::class)
class RateTripAndTransactionsScreensTest {
    /**
     * Aliases for the two binding types that most rows below expect.
     */
    private val label = LabelView::class.java
    private val list = ListBinding::class.java

    @Test
    fun rateTrip() {
        val a = open(RateTripActivity::class.java)
        // Each of the five rating images, as well as the done and toolbar buttons, is expected as
        // a ButtonBinding.
        val button = ButtonBinding::class.java
        assertBindsAll(
            a, a.backIcon, BackButtonBinding::class.java, R.id.rate_trip_toolbar_icon_left,
            a.rateHint, label, R.id.rate_trip_rate_hint,
            a.ratingImage1, button, R.id.rating_bar_image_1, a.ratingImage2, button, R.id.rating_bar_image_2,
            a.ratingImage3, button, R.id.rating_bar_image_3, a.ratingImage4, button, R.id.rating_bar_image_4,
            a.ratingImage5, button, R.id.rating_bar_image_5, a.comment, InputBinding::class.java, R.id.rate_trip_comment,
            a.doneButton, button, R.id.rate_trip_done_button,
            a.toolbarRightButton, button, R.id.rate_trip_toolbar_button_right,
            a.paymentStatusImage, ImageItem::class.java, R.id.rate_trip_payment_status_image,
            a.paymentStatus, label, R.id.rate_trip_payment_status,
            a.orderCompletedLabel, label, R.id.rate_trip_order_is_completed,
        )
    }

    @Test
    fun regionPicker() {
        val a = open(RegionPickerActivity::class.java)
        assertBindsAll(
            a, a.searchBox, InputBinding::class.java, R.id.region_picker_search_box,
            a.regionList, list, R.id.region_picker_list,
        )
        // all() checks every row showRows created, one for each of its two default items.
        assertTrue(showRows(a.regionList.value).all { it is RegionPickerItemHolder })
    }

    @Test
    fun transactionDetails() {
        val a = open(TransactionDetailsActivity::class.java)
        assertBindsAll(
            a, a.pageTitle, label, R.id.page_title, a.fieldsList, list, R.id.transaction_details_fields,
            a.commentTitle, TransactionCommentTitleItem::class.java, R.id.transaction_details_comment_title,
            a.commentValue, label, R.id.transaction_details_comment_value,
        )
        assertTrue(showRows(a.fieldsList.value).all { it is TransactionDetailFieldViewHolder })
    }

    @Test
    fun transactions() {
        val a = open(TransactionsActivity::class.java)
        // transactions_filter_list is named three times: the same view must back a ListBinding, a
        // TransactionsFilterItem and the RecyclerView itself, which viewOf returns unchanged.
        assertBindsAll(
            a, a.titleLabel, label, R.id.transactions_title, a.filters, list, R.id.transactions_filter_list,
            a.transactionsList, list, R.id.transactions_list,
            a.filterItem, TransactionsFilterItem::class.java, R.id.transactions_filter_list,
            a.filterList, RecyclerView::class.java, R.id.transactions_filter_list,
        )
        // Row 0 reads Filter although the items set are "a" and "b", so this row's text does not
        // come from the item string.
        assertEquals("Filter", (showRows(a.filters.value)[0].itemView as TextView).text)
        assertTrue(showRows(a.transactionsList.value).all { it is TransactionItemHolder })
        // The text goes to the placeholder's text view and the visibility to its container, and
        // both are read back by id.
        a.emptyPlaceholder.value.setValue("Nothing yet")
        a.emptyPlaceholder.value.setVisible(false)
        assertEquals("Nothing yet", a.findViewById<TextView>(R.id.transactions_empty_placeholder_text).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.transactions_empty_placeholder).visibility)
    }
}
