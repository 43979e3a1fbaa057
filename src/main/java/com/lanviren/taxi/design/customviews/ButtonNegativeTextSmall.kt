/*
 * Text button that applies the small text style, then the md_red_700 text colour.
 */
package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet

class ButtonNegativeTextSmall(context: Context, attrs: AttributeSet?) : ButtonText(context, attrs, 0) {
    init {
        applyStyle(R.style.ButtonTextSmall)
        // Comes after applyStyle, so this colour overrides any text colour the style sets.
        setTextColor(context.getColor(R.color.md_red_700))
    }
}
