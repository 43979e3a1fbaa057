package com.lanviren.taxi.android.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * A screen: sets its layout, then builds each of its views, so every binding works once the
 * screen is open.
 */
abstract class BaseActivity(private val layoutId: Int) : FragmentActivity() {
    private val views = mutableListOf<Lazy<*>>()

    /** A lazily built view or binding of the screen, built when the screen opens. */
    protected fun <T> lazy(create: () -> T): Lazy<T> = kotlin.lazy(create).also { views += it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        views.forEach { it.value }
    }

    /** Closes the screen. */
    fun backButton(): View.OnClickListener = View.OnClickListener { finish() }
}
