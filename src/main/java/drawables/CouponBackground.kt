package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import sa.com.almeny.al.kharj.client.R

/** The coupon card's background: a rounded card in the light primary shade, deeper while selected. */
fun couponBackground(context: Context): Drawable = StateListDrawable().apply {
    addState(intArrayOf(android.R.attr.state_selected), roundedBackground(context, R.color.primary_200))
    addState(intArrayOf(), roundedBackground(context, R.color.primary_50))
}
