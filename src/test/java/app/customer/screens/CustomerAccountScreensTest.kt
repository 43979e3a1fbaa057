/*
 * Opens each customer account screen under Robolectric and forces every lazy binding the test
 * names. Each binding is passed to assertBinds with its expected class and view id, then driven by
 * setting text or hiding it. The per-screen tests also build list rows with showRows and check
 * their holder types, text and layout. One shared loop in screen does the common work, and each
 * test adds checks for its own lists.
 */
package app.customer.screens

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.presentation.ActionButton
import app.presentation.CardViewStateSetter
import app.ui.spacing.ListBinding
import com.lanviren.taxi.customer.view.CustomerAddPromoActivity as AddPromo
import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity as Bonus
import com.lanviren.taxi.customer.view.CustomerCouponsActivity as Coupons
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity as Tip
import com.lanviren.taxi.customer.view.CustomerEditPlaceActivity as EditPlace
import com.lanviren.taxi.customer.view.CustomerFaresActivity as Fares
import com.lanviren.taxi.customer.view.CustomerFavouritePlacesActivity as Places
import com.lanviren.taxi.customer.view.CustomerNotEnoughFoundsActivity as NoFunds
import com.lanviren.taxi.customer.view.CustomerOnboardingActivity as Onboarding
import com.lanviren.taxi.customer.view.CustomerPickupDetailsActivity as PickupDetails
import com.lanviren.taxi.customer.view.CustomerPickupTimeActivity as PickupTime
import com.lanviren.taxi.customer.view.CustomerPreorderCreatedActivity as Preorder
import com.lanviren.taxi.customer.view.CustomerTopUpByCouponActivity as TopUp
import com.lanviren.taxi.customer.view.CustomerWalletActivity as Wallet
import com.lanviren.taxi.design.customviews.StoryLineView
import fares.FareViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.almeny.al.kharj.client.R
import testing.assertBinds
import testing.showRows
import testing.open
import widgets.ButtonBinding
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.InputBinding
import widgets.LabelView
import widgets.ToolbarView

/**
 * A row holds an activity property that gives a Lazy, the class the lazy value should have, and
 * the view id it should be bound to.
 */
private typealias Row<A> = Triple<(A) -> Lazy<*>, Class<*>, Int>

/**
 * Builds a row so that A is taken from the activity's property reference.
 */
private fun <A> r(lazy: (A) -> Lazy<*>, type: Class<*>, id: Int): Row<A> = Triple(lazy, type, id)

/**
 * Short names for the expected classes; RV marks lazies that yield the RecyclerView itself rather
 * than a ListBinding.
 */
private val L = LabelView::class.java
private val B = ButtonBinding::class.java
private val I = InputBinding::class.java
private val C = ContainerBinding::class.java
private val IMG = ImageItem::class.java
private val LIST = ListBinding::class.java
private val RV = RecyclerView::class.java

/**
 * Robolectric runs the activities on the JVM, so inflation, findViewById and layout work without a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerAccountScreensTest {
    /** Opens the screen, checks each factory index's binding and view, and drives each binding. */
    private fun <A : Activity> screen(screen: Class<A>, vararg rows: Row<A>): A = open(screen).also { a ->
        for ((lazy, type, id) in rows) {
            // Reading value forces the lazy, so the binding is first built here, on the opened
            // activity.
            val b = lazy(a).value
            assertBinds(a, b, type, id)
            // The first matching branch wins. ListBinding is skipped, and a LabelView, including
            // ButtonBinding and InputBinding, gets text. Any other ContainerBinding, such as
            // ToolbarView or ImageItem, is hidden. LabelView must come before ContainerBinding
            // because it is one; a RecyclerView matches no branch.
            when (b) {
                is ListBinding -> {}
                is LabelView -> b.setText("v").also { assertEquals("v", (b.view as TextView).text.toString()) }
                is ContainerBinding -> b.setVisible(false).also { assertEquals(View.GONE, b.view.visibility) }
            }
        }
    }

    /**
     * Screens that are checked only by the shared loop, with no list rows.
     */
    @Test
    fun javaFactoryScreens() {
        screen(AddPromo::class.java, r(AddPromo::promoCodeInput, I, R.id.add_promo_promo_code),
            r(AddPromo::activateButton, B, R.id.add_promo_activate))
        screen(NoFunds::class.java, r(NoFunds::titleLabel, L, R.id.not_enough_founds_title),
            r(NoFunds::message, L, R.id.not_enough_founds_message),
            r(NoFunds::topUpButton, B, R.id.not_enough_founds_top_up_button),
            r(NoFunds::changePaymentButton, B, R.id.not_enough_founds_change_payment_button))
        screen(Onboarding::class.java, r(Onboarding::mainText, L, R.id.onboarding_main_text),
            r(Onboarding::secondaryText, L, R.id.onboarding_secondary_text),
            r(Onboarding::image, IMG, R.id.onboarding_image),
            r(Onboarding::nextButton, B, R.id.onboarding_next_button),
            r(Onboarding::previousButton, B, R.id.onboarding_previous_button),
            r(Onboarding::storyLine, StoryLineView::class.java, R.id.onboarding_story_line))
        screen(PickupDetails::class.java, r(PickupDetails::entranceInput, I, R.id.pickup_details_entrance),
            r(PickupDetails::commentInput, I, R.id.pickup_details_comment),
            r(PickupDetails::submitButton, B, R.id.pickup_details_submit_button))
        // cancel and order_now are bare ids; toolbar expects a ToolbarView, which the loop hides
        // as a plain ContainerBinding.
        screen(PickupTime::class.java, r(PickupTime::cancelButton, B, R.id.cancel),
            r(PickupTime::orderNowButton, B, R.id.order_now),
            r(PickupTime::toolbar, ToolbarView::class.java, R.id.toolbar),
            r(PickupTime::bookButton, B, R.id.pickup_time_book_button),
            r(PickupTime::localTimeHint, L, R.id.pickup_time_local_time_hint),
            r(PickupTime::additionalHint, L, R.id.pickup_time_additional_hint))
        // dropoffContainer expects the id order_created_dropoff_container, unlike the
        // preorder_created ids of its siblings.
        screen(Preorder::class.java, r(Preorder::titleLabel, L, R.id.preorder_created_title),
            r(Preorder::dateText, L, R.id.preorder_created_date_text),
            r(Preorder::timeText, L, R.id.preorder_created_time_text),
            r(Preorder::timezoneText, L, R.id.preorder_created_timezone_text),
            r(Preorder::pickupText, L, R.id.preorder_created_pickup_text),
            r(Preorder::dropoffContainer, C, R.id.order_created_dropoff_container),
            r(Preorder::dropoffText, L, R.id.preorder_created_dropoff_text),
            r(Preorder::hint, L, R.id.preorder_created_hint),
            r(Preorder::doneButton, B, R.id.preorder_created_done),
            r(Preorder::addToCalendarButton, B, R.id.preorder_created_add_to_calendar))
        screen(TopUp::class.java, r(TopUp::titleLabel, L, R.id.wallet_top_up_by_coupon_title),
            r(TopUp::codeInput, I, R.id.wallet_top_up_by_coupon_code),
            r(TopUp::activateButton, B, R.id.wallet_top_up_by_coupon_activate_button))
    }

    @Test
    fun bonusForDriver() {
        // bonusList and bonusListLazy share bonus_for_driver_list: one must give the ListBinding,
        // the other the RecyclerView with that id.
        val a = screen(Bonus::class.java, r(Bonus::titleLabel, L, R.id.bonus_for_driver_title),
            r(Bonus::message, L, R.id.bonus_for_driver_message),
            r(Bonus::secondaryMessage, L, R.id.bonus_for_driver_secondary_message),
            r(Bonus::skipButton, B, R.id.bonus_for_driver_skip),
            r(Bonus::bonusList, LIST, R.id.bonus_for_driver_list),
            r(Bonus::bonusListLazy, RV, R.id.bonus_for_driver_list),
            r(Bonus::confirmButton, ActionButton::class.java, R.id.confirm_bonus_button))
        // The second row built must be a TextView showing +5; the cast fails if the row layout is
        // not a TextView.
        assertEquals("+5", (showRows(a.bonusList.value)[1].itemView as TextView).text)
    }

    @Test
    fun couponsAndCardViewStateSetterKind1() {
        val a = screen(Coupons::class.java, r(Coupons::titleLabel, L, R.id.coupons_page_title),
            r(Coupons::placeholder, C, R.id.coupons_placeholder),
            r(Coupons::placeholderImage, IMG, R.id.coupons_placeholder_image),
            r(Coupons::placeholderText, L, R.id.coupons_placeholder_text),
            r(Coupons::couponsList, LIST, R.id.coupons_list))
        // Takes the first coupon row's holder, whose stateSetter the checks below drive.
        val h = showRows(a.couponsList.value)[0] as CouponViewHolder
        // Disabling shows the disabled overlay and disables the row view.
        h.stateSetter.setEnabled(false)
        assertEquals(View.VISIBLE, h.disabledOverlay!!.visibility)
        assertEquals(false, h.itemView.isEnabled)
        // Enabling hides the overlay again, as GONE rather than INVISIBLE.
        h.stateSetter.setEnabled(true)
        assertEquals(View.GONE, h.disabledOverlay!!.visibility)
        // Keeps the drawable shown while unselected, so that selection shows up as a different
        // StateListDrawable layer.
        val unselected = h.itemView.background.current
        // On this setter setVisible(true) selects the row, which switches its background layer.
        h.stateSetter.setVisible(true)
        assertTrue(h.itemView.isSelected)
        assertNotSame(unselected, h.itemView.background.current)
        // A kind 1 setter given a holder that is not a CouponViewHolder must fail with
        // ClassCastException on setEnabled.
        val other = CardViewStateSetter(h.itemView, object : RecyclerView.ViewHolder(h.itemView) {}, 1)
        assertThrows(ClassCastException::class.java) { other.setEnabled(false) }
    }

    @Test
    fun defaultTip() {
        // tipsListBinding and tipsList share default_tip_tips_list: the ListBinding and the
        // RecyclerView it wraps.
        val a = screen(Tip::class.java, r(Tip::cancelButton, B, R.id.default_tip_cancel),
            r(Tip::tipsListBinding, LIST, R.id.default_tip_tips_list),
            r(Tip::tipsList, RV, R.id.default_tip_tips_list))
        // The first tip row must be a TextView showing 10%.
        assertEquals("10%", (showRows(a.tipsListBinding.value)[0].itemView as TextView).text)
    }

    @Test
    fun editPlace() {
        val a = screen(EditPlace::class.java, r(EditPlace::placeTitle, L, R.id.edit_place_place_title),
            r(EditPlace::addressButton, B, R.id.edit_place_address),
            r(EditPlace::placeNameInput, I, R.id.edit_place_place_name),
            r(EditPlace::placeTypeTitle, L, R.id.edit_place_place_type_title),
            r(EditPlace::placeTypeList, LIST, R.id.edit_place_place_type_list),
            r(EditPlace::saveButton, B, R.id.edit_place_save_button))
        // Place type rows must be ImageViews.
        assertTrue(showRows(a.placeTypeList.value)[0].itemView is android.widget.ImageView)
    }

    @Test
    fun fares() {
        val a = screen(Fares::class.java, r(Fares::image, IMG, R.id.fares_image),
            r(Fares::paymentsImages, C, R.id.fares_payments_images),
            r(Fares::faresList, LIST, R.id.fares_recycler),
            r(Fares::serviceName, L, R.id.fares_service_name),
            r(Fares::serviceSubName, L, R.id.fares_service_sub_name),
            r(Fares::priceLabel, L, R.id.fares_price_label),
            r(Fares::priceValue, L, R.id.fares_price_value),
            r(Fares::priceImage, IMG, R.id.fares_price_image),
            r(Fares::seatsLabel, L, R.id.fares_seats_label),
            r(Fares::seatsValue, L, R.id.fares_seats_value),
            r(Fares::paymentsLabel, L, R.id.fares_payments_label))
        // Rows are built for a header then a fare, so the view type must choose the layout: a
        // TextView for the header and a LinearLayout for the fare.
        val rows = showRows(a.faresList.value, listOf(FareViewType.HEADER, FareViewType.FARE))
        assertTrue(rows[0].itemView is TextView && rows[1].itemView is LinearLayout)
    }

    @Test
    fun favouritePlaces() {
        val a = screen(Places::class.java, r(Places::titleLabel, L, R.id.favourite_places_title),
            r(Places::placesList, LIST, R.id.favourite_places_recycler),
            r(Places::emptyPlaceholder, C, R.id.favourite_places_empty_placeholder))
        // Every row shown must be a saved place holder; all also passes when no rows are built.
        assertTrue(showRows(a.placesList.value).all { it is SavedPlaceViewHolder })
    }

    @Test
    fun wallet() {
        val a = screen(Wallet::class.java, r(Wallet::titleLabel, L, R.id.wallet_title),
            r(Wallet::walletList, LIST, R.id.wallet_wallet_list),
            r(Wallet::actionList, LIST, R.id.wallet_action_list))
        // Cast to ListBinding to reach its recyclerView.
        val wallets = a.walletList.value as ListBinding
        // Right to left is set before the rows are laid out, so row 0 sits to the right of row 1.
        wallets.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        val rows = showRows(wallets)
        assertTrue(rows.all { it is WalletItemViewHolder })
        // The spacing decoration's gap, size_S in pixels.
        val gap = a.resources.getDimensionPixelSize(R.dimen.size_S)
        // With right to left, row 0's left minus row 1's right is the space between them: row 1
        // ending at 400 and row 0 starting at 424 gives 24, which must equal size_S.
        assertEquals(gap, rows[0].itemView.left - rows[1].itemView.right)
        // Every action row must be an ActionItemViewHolder.
        assertTrue(showRows(a.actionList.value).all { it is ActionItemViewHolder })
    }
}
