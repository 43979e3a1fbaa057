package com.lanviren.taxi.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * A screen: sets its layout, then builds each of its views, so every binding works once the
 * screen is open.
 */
abstract class BaseActivity(private val layoutId: Int) : FragmentActivity() {
    /** The screen's lazily built views and bindings. */
    protected abstract val views: List<Lazy<Any?>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        views.forEach { it.value }
    }

    /** Closes the screen. */
    fun backButton(): View.OnClickListener = View.OnClickListener { finish() }
}
