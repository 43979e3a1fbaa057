package richtext

/**
 * Text made of segments, each with its own attributes.
 */
data class StyledText(val spans: List<TextSpan>)

/**
 * One segment of a [StyledText]: its text and the attributes applied to all of it.
 */
data class TextSpan(val text: CharSequence, val attributes: List<TextAttribute>)
