/*
 * Robolectric tests for the rate-trip done transition and the transaction comment title. On rate
 * trip, hiding the done button hides the payment status at once. After a 400 ms wait the status
 * returns, the extra-info block is gone, the rate container is shifted by 56 pixels and the right
 * toolbar button is recoloured. The transition runs only on its first hide. On transaction
 * details, hiding the comment title also hides its divider.
 */
package app.presentation

import android.view.View
import android.widget.TextView
import com.lanviren.taxi.android.presentation.view.RateTripActivity
import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sa.com.almeny.al.kharj.client.R
import testing.open
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RateTripAndTransactionRulesTest {
    @Test
    fun rateTripDoneButtonRunsOnceOnHide() {
        val a = open(RateTripActivity::class.java)
        val done = a.doneTransition.value as RateTripDoneButton
        val button = a.findViewById<View>(R.id.rate_trip_done_button)
        val status = a.findViewById<View>(R.id.rate_trip_payment_status_container)
        // Showing the done button makes it `VISIBLE`; the first hide then removes both the button
        // and the payment status.
        done.setVisible(true)
        assertEquals(View.VISIBLE, button.visibility)
        done.setVisible(false)
        assertEquals(View.GONE, button.visibility)
        assertEquals(View.GONE, status.visibility)
        // After 400 ms of main-looper time, the delayed step of the transition has run and set the
        // state checked below.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, status.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.rate_trip_additional_info_container).visibility)
        assertEquals(56f, a.findViewById<View>(R.id.rate_trip_rate_container).translationY)
        assertEquals(
            a.getColor(R.color.secondary_700),
            a.findViewById<TextView>(R.id.rate_trip_toolbar_button_right).currentTextColor,
        )
        // Resetting the views by hand and hiding again changes nothing, even after the same 400
        // ms. The transition runs at most once per screen.
        button.visibility = View.VISIBLE
        status.visibility = View.GONE
        done.setVisible(false)
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.GONE, status.visibility)
    }

    @Test
    fun commentTitleHidesItsDivider() {
        val a = open(TransactionDetailsActivity::class.java)
        val title = a.commentTitle.value as TransactionCommentTitleItem
        val divider = a.findViewById<View>(R.id.transaction_details_comment_divider)
        // The title and its divider are hidden together and shown together.
        title.setVisible(false)
        assertEquals(View.GONE, divider.visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.transaction_details_comment_title).visibility)
        title.setVisible(true)
        assertEquals(View.VISIBLE, divider.visibility)
    }
}
