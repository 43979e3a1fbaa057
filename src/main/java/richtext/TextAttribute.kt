package richtext

/**
 * A look given to a segment of styled text.
 */
interface TextAttribute

/** One of the app's text styles. */
data class StyleAttribute(val style: TextStyle) : TextAttribute

object UnderlineAttribute : TextAttribute

object StrikethroughAttribute : TextAttribute

/** A text colour as an ARGB value. */
data class ColorAttribute(val color: Int) : TextAttribute

/** A text colour of the app's theme. */
data class ThemeColorAttribute(val color: ThemedColor) : TextAttribute
