package com.lanviren.taxi.design.customviews.code

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The field a verification code is typed into.
 */
class CodeEdit(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
