package initializers

import app.text.spans.StyledTextRenderer
import java.text.NumberFormat
import logging.Logger

/**
 * Lazy values of the helpers: 4 a number formatter, 5 the styled text renderer's logger.
 */
class IndexedInitializer(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        4 -> NumberFormat.getInstance()
        5 -> Logger.create(StyledTextRenderer::class.java)
        else -> throw IllegalArgumentException("No initializer $index")
    }
}
