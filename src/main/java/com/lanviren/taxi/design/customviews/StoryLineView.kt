package com.lanviren.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The onboarding story line: the strip above the story that marks its progress.
 */
class StoryLineView(context: Context, attrs: AttributeSet?) : View(context, attrs)
