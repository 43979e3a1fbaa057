package app.customer.screens

import android.view.View

/**
 * Creates the coupon list's row holder on a coupon_card row.
 */
object CouponCardViewHolderCreator : (View) -> CouponViewHolder {
    override fun invoke(view: View) = CouponViewHolder(view)
}
