/*
 * Converts a StyledText into an immutable Android SpannedString, one segment at a time. A segment
 * with attributes is copied into a SpannableString, and its attributes are sorted and mapped to
 * Android spans that cover the whole segment. The result is then appended to a shared builder,
 * while segments without attributes are appended unchanged. Attributes with no Android mapping are
 * logged as warnings through a logger created on first use.
 */
package app.text.spans

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan

import comparators.IndexedComparator
import initializers.IndexedInitializer
import logging.Logger

import richtext.ColorAttribute
import richtext.StrikethroughAttribute
import richtext.StyleAttribute
import richtext.StyledText
import richtext.TextStyle
import richtext.ThemeColorAttribute
import richtext.ThemedColor
import richtext.UnderlineAttribute

import sa.com.almeny.al.kharj.client.R

import theme.ThemeColors

object StyledTextRenderer {
    val logger = lazy(IndexedInitializer(5))

    fun buildStyledText(context: Context, styledText: StyledText): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()

        for (segment in styledText.spans) {
            val attributeSpanList = segment.attributes
            val spannedString = segment.text

            val text = when {
                attributeSpanList.isNotEmpty() -> {
                    val spannableString = SpannableString(spannedString)
                    // Sorting with IndexedComparator(7) fixes the order in which spans are set on
                    // the segment, so the same attributes always yield the same span order.
                    for (span in attributeSpanList.sortedWith(IndexedComparator(7))) {
                        val spanToApply = when (span) {
                            is StyleAttribute -> {
                                // This when is an expression without else, so it must cover every
                                // TextStyle. A new style fails to compile until it is mapped here.
                                val textAppearanceResId = when (span.style) {
                                    TextStyle.TEXT_01_H1 -> R.style.text_01_H1
                                    TextStyle.TEXT_02_H2 -> R.style.text_02_H2
                                    TextStyle.TEXT_03_H3 -> R.style.text_03_H3
                                    TextStyle.TEXT_04_B1 -> R.style.text_04_B1
                                    TextStyle.TEXT_05_P1 -> R.style.text_05_P1
                                    TextStyle.TEXT_06_C1 -> R.style.text_06_C1
                                    TextStyle.TEXT_07_C2 -> R.style.text_07_C2
                                    TextStyle.TEXT_08_T2 -> R.style.text_08_T2
                                }
                                TextAppearanceSpan(context, textAppearanceResId)
                            }
                            is UnderlineAttribute -> UnderlineSpan()
                            is StrikethroughAttribute -> StrikethroughSpan()
                            is ColorAttribute -> ForegroundColorSpan(span.color)
                            is ThemeColorAttribute -> ForegroundColorSpan(ThemeColors.from(context).let {
                                when (span.color) {
                                    ThemedColor.PRIMARY -> it.primary.color
                                    ThemedColor.PRIMARY_50 -> it.primary50.color
                                    ThemedColor.PRIMARY_200 -> it.primary200.color
                                }
                            })
                            else -> null
                        }

                        when {
                            // Each span covers the whole segment. Being exclusive at both ends, it
                            // does not stretch onto text inserted at its edges, so it stays within
                            // the segment after appending.
                            spanToApply != null -> spannableString.setSpan(spanToApply, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            else -> (logger.value as Logger).warn("Unsupported attribute on android used: $span")
                        }
                    }
                    spannableString
                }
                else -> spannedString
            }
            spannableStringBuilder.append(text)
        }

        return SpannedString(spannableStringBuilder)
    }
}
