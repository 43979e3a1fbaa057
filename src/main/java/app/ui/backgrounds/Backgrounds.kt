package app.ui.backgrounds

import android.content.Context
import android.graphics.drawable.Drawable
import drawables.roundedBackground
import sa.com.almeny.al.kharj.client.R

object Backgrounds {
    /** A saved card's background: a rounded card in the light secondary shade. */
    fun cardBackground(context: Context): Drawable = roundedBackground(context, R.color.secondary_50)
}
