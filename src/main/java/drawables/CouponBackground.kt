package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import sa.com.almeny.al.kharj.client.R

/** The coupon card's background: a rounded card in the light primary shade. */
fun couponBackground(context: Context): Drawable = roundedBackground(context, R.color.primary_50)
