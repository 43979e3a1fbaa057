package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import sa.com.almeny.al.kharj.client.R

/** A row's background: a card of the given colour with the button corner radius. */
fun roundedBackground(context: Context, colorRes: Int): Drawable = GradientDrawable().apply {
    setColor(context.getColor(colorRes))
    cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
}
