package com.lanviren.taxi.android.presentation.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.filters.FilterViewHolder
import app.presentation.RateTripDoneButton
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
import testing.assertBinds
import testing.layOut
import testing.open
import widgets.BackButtonBinding
import widgets.ButtonBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView

@RunWith(RobolectricTestRunner::class)
class RateTripAndTransactionsScreensTest {
    private val label = LabelView::class.java
    private val list = ListBinding::class.java

    private fun binds(a: Activity, vararg rows: Pair<Pair<Lazy<Any?>, Class<*>>, Int>) =
        rows.forEach { (binding, id) -> assertBinds(a, binding.first.value, binding.second, id) }

    private fun showsRows(a: Activity, binding: Lazy<Any?>, holder: Class<*>) {
        val rv = (binding.value as ListBinding).also { it.setValue(listOf("a", "b")) }.recyclerView
        layOut(a.window.decorView)
        assertEquals(2, rv.childCount)
        assertTrue(holder.isInstance(rv.getChildViewHolder(rv.getChildAt(1))))
    }

    @Test
    fun rateTrip() {
        val a = open(RateTripActivity::class.java)
        val button = ButtonBinding::class.java
        binds(
            a, a.backIcon to BackButtonBinding::class.java to R.id.rate_trip_toolbar_icon_left,
            a.rateHint to label to R.id.rate_trip_rate_hint,
            a.ratingImage1 to button to R.id.rating_bar_image_1, a.ratingImage2 to button to R.id.rating_bar_image_2,
            a.ratingImage3 to button to R.id.rating_bar_image_3, a.ratingImage4 to button to R.id.rating_bar_image_4,
            a.ratingImage5 to button to R.id.rating_bar_image_5, a.comment to InputBinding::class.java to R.id.rate_trip_comment,
            a.doneButton to button to R.id.rate_trip_done_button,
            a.toolbarRightButton to button to R.id.rate_trip_toolbar_button_right,
            a.paymentStatusImage to ImageItem::class.java to R.id.rate_trip_payment_status_image,
            a.paymentStatus to label to R.id.rate_trip_payment_status,
            a.orderCompletedLabel to label to R.id.rate_trip_order_is_completed,
        )
        assertTrue(a.doneTransition.value is RateTripDoneButton)
        a.findViewById<View>(R.id.rate_trip_toolbar_icon_left).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun regionPicker() {
        val a = open(RegionPickerActivity::class.java)
        binds(
            a, a.searchBox to InputBinding::class.java to R.id.region_picker_search_box,
            a.regionList to list to R.id.region_picker_list,
        )
        showsRows(a, a.regionList, RegionPickerItemHolder::class.java)
    }

    @Test
    fun transactionDetails() {
        val a = open(TransactionDetailsActivity::class.java)
        binds(
            a, a.pageTitle to label to R.id.page_title, a.fieldsList to list to R.id.transaction_details_fields,
            a.commentTitle to TransactionCommentTitleItem::class.java to R.id.transaction_details_comment_title,
            a.commentValue to label to R.id.transaction_details_comment_value,
        )
        showsRows(a, a.fieldsList, TransactionDetailFieldViewHolder::class.java)
    }

    @Test
    fun transactions() {
        val a = open(TransactionsActivity::class.java)
        binds(
            a, a.titleLabel to label to R.id.transactions_title, a.filters to list to R.id.transactions_filter_list,
            a.transactionsList to list to R.id.transactions_list,
            a.filterItem to TransactionsFilterItem::class.java to R.id.transactions_filter_list,
            a.filterList to RecyclerView::class.java to R.id.transactions_filter_list,
        )
        showsRows(a, a.filters, FilterViewHolder::class.java)
        showsRows(a, a.transactionsList, TransactionItemHolder::class.java)
        a.emptyPlaceholder.setValue("Nothing yet")
        a.emptyPlaceholder.setVisible(false)
        assertEquals("Nothing yet", a.findViewById<TextView>(R.id.transactions_empty_placeholder_text).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.transactions_empty_placeholder).visibility)
    }
}
