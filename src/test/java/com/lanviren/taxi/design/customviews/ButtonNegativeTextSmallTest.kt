/*
 * Builds a ButtonNegativeTextSmall with no attribute set and checks two things: its text size must
 * equal 12sp converted to pixels with the display metrics, and its text color must be the red
 * color resource.
 */
package com.lanviren.taxi.design.customviews

import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ButtonNegativeTextSmallTest {
    @Test
    fun hasTheSmallTextStyleInRed() {
        val context = RuntimeEnvironment.getApplication()
        val button = ButtonNegativeTextSmall(context, null)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics), button.textSize)
        assertEquals(context.getColor(R.color.md_red_700), button.currentTextColor)
    }
}
