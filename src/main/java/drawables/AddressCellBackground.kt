package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import sa.com.almeny.al.kharj.client.R

/** An address cell's background: a rounded cell in the light primary shade. */
fun addressCellBackground(context: Context): Drawable = GradientDrawable().apply {
    setColor(context.getColor(R.color.primary_50))
    cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
}
