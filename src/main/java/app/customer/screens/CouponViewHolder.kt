/*
 * Holds the views of one coupon card in a RecyclerView. The row gets the coupon background on
 * construction and exposes labels for discount, limit, trips left, company and expiry.
 */
package app.customer.screens

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import coupons.CouponBinding
import drawables.couponBackground
import app.presentation.CardViewStateSetter
import widgets.LabelView

import sa.com.almeny.al.kharj.client.R

class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CouponBinding {
    init {
        itemView.background = couponBackground(itemView.context)
    }
    val discountLabel = LabelView(itemView, R.id.coupon_discount)
    val discountLimitLabel = LabelView(itemView, R.id.coupon_discount_limit)
    val tripsLeftLabel = LabelView(itemView, R.id.coupon_trips_left)
    val companyNameLabel = LabelView(itemView, R.id.coupon_companyName)
    val expiresLabel = LabelView(itemView, R.id.coupon_expires)
    /**
     * This is a nullable lookup, so a layout without the disabled foreground yields null instead
     * of failing.
     */
    val disabledOverlay = itemView.findViewById<View?>(R.id.coupon_disabled_foreground)
    /**
     * Declared last, so every field above is already assigned when the holder is handed to the
     * state setter.
     */
    val stateSetter = CardViewStateSetter(itemView, this, 1)
}
