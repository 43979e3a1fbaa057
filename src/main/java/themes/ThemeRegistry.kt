package themes

import android.content.Context
import sa.com.almeny.al.kharj.client.R

/**
 * Gives the theme of a context: the colours of its themed parts.
 */
class ThemeRegistry {
    fun themeFor(context: Context) = Theme(context)

    class Theme(context: Context) {
        val discountBadge = Badge(context.getColor(R.color.md_red_700))
    }

    class Badge(val backgroundColor: Int)

    companion object {
        val instance = ThemeRegistry()
    }
}
