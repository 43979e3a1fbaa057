/*
 * Robolectric test for `StyledTextRenderer.buildStyledText`. It checks how text spans are joined
 * into one string and how each known attribute becomes a platform span over that span's range.
 * Attributes it does not know add no span and produce a single log entry.
 */
package app.text.spans

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import richtext.*
import sa.com.almeny.al.kharj.client.R

@RunWith(RobolectricTestRunner::class)
class StyledTextRendererTest {
    @Test
    fun appliesAttributesOverTheirSegmentsAndSkipsUnknownOnes() {
        val context = RuntimeEnvironment.getApplication()
        // This attribute matches no known kind and must be skipped rather than fail the build.
        val unknown = object : TextAttribute {}
        val out = StyledTextRenderer.buildStyledText(context, StyledText(listOf(
            TextSpan("ab", listOf(ColorAttribute(Color.RED), unknown, StyleAttribute(TextStyle.TEXT_01_H1), UnderlineAttribute)),
            TextSpan("c", emptyList()),
            TextSpan("de", listOf(StrikethroughAttribute, ThemeColorAttribute(ThemedColor.PRIMARY_50))),
        )))
        // Span texts are joined in order with no separator: "ab" + "c" + "de".
        assertEquals("abcde", out.toString())
        // The expected list pins the order in which spans come back. "ab" carries an appearance
        // span, a colour span and an underline, and the unknown attribute adds none. "de" carries
        // a strikethrough span and a colour span.
        val spans = out.getSpans(0, 5, Any::class.java).toList()
        assertEquals(
            listOf(TextAppearanceSpan::class, ForegroundColorSpan::class, UnderlineSpan::class,
                StrikethroughSpan::class, ForegroundColorSpan::class),
            spans.map { it::class })
        // Each entry joins a span's start and end. "02" is 0 to 2 for the three "ab" spans, and
        // "35" is 3 to 5 for the two "de" spans. "c", at index 2, has no spans.
        assertEquals("02 02 02 35 35", spans.joinToString(" ") { "${out.getSpanStart(it)}${out.getSpanEnd(it)}" })
        // The appearance span must use the text size of `text_01_H1`.
        assertEquals(TextAppearanceSpan(context, R.style.text_01_H1).textSize, (spans[0] as TextAppearanceSpan).textSize)
        assertEquals(Color.RED, (spans[1] as ForegroundColorSpan).foregroundColor)
        // The themed colour resolves to the `primary_50` colour resource.
        assertEquals(context.getColor(R.color.primary_50), (spans[4] as ForegroundColorSpan).foregroundColor)
        // Only the unknown attribute is logged, once.
        assertEquals(1, ShadowLog.getLogsForTag("StyledTextRenderer").size)
    }
}
