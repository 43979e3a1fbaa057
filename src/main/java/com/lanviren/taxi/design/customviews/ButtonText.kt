package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.core.widget.TextViewCompat

/**
 * A button whose text takes its look from a text appearance style.
 */
open class ButtonText(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    Button(context, attrs, defStyleAttr) {
    fun applyStyle(styleRes: Int) {
        TextViewCompat.setTextAppearance(this, styleRes)
    }
}
