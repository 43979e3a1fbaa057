package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An icon button that can carry an indicator (the main screen's side-menu button).
 */
class ImageViewWithIndicator(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
