/*
 * Reads colours from the resources of the context given to from. Each call reads the colour again,
 * and nothing is cached. A palette keeps its shades in the order they were passed, so 0 is the
 * lightest.
 */
package theme

import android.content.Context
import sa.com.almeny.al.kharj.client.R

/**
 * The app's colours, read from the colour resources of a context.
 */
class AppTheme private constructor(private val context: Context) {
    fun primaryColor(): Int = context.getColor(R.color.primary)

    fun primaryPalette() = Palette(context, R.color.primary_50, R.color.primary_200, R.color.primary_700)

    fun secondaryPalette() = Palette(context, R.color.secondary_50, R.color.secondary_200, R.color.secondary_700)

    /** Shades of one colour, from the lightest (0). */
    class Palette(private val context: Context, private vararg val shades: Int) {
        // An index outside the shades given throws ArrayIndexOutOfBoundsException; a palette built
        // here takes 0 to 2.
        fun shade(index: Int): Int = context.getColor(shades[index])
    }

    class ThemeColor(private val colorRes: Int) {
        fun getColor(context: Context): Int = context.getColor(colorRes)
    }

    companion object {
        val ambassadorText = ThemeColor(R.color.ambassador_text)

        fun from(context: Context) = AppTheme(context)
    }
}
