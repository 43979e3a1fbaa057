package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import sa.com.almeny.al.kharj.client.R

/** An address cell's background: a rounded cell in the light primary shade. */
fun addressCellBackground(context: Context): Drawable = roundedBackground(context, R.color.primary_50)
