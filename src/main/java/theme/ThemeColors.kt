package theme

import android.content.Context

/**
 * The primary colours of the app's theme, read from a context.
 */
class ThemeColors private constructor(theme: AppTheme) {
    val primary = Swatch(theme.primaryColor())
    val primary50 = Swatch(theme.primaryPalette().shade(0))
    val primary200 = Swatch(theme.primaryPalette().shade(1))

    class Swatch(val color: Int)

    companion object {
        fun from(context: Context) = ThemeColors(AppTheme.from(context))
    }
}
