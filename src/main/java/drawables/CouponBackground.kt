package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import sa.com.almeny.al.kharj.client.R

/** The coupon card's background: a rounded card in the light primary shade. */
fun couponBackground(context: Context): Drawable = GradientDrawable().apply {
    setColor(context.getColor(R.color.primary_50))
    cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
}
