package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * The icon of a text button.
 */
class ImageViewForTextButton(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
