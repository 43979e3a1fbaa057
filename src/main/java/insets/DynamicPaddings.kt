package insets

import android.view.View

/**
 * Paddings that follow the window insets: a registered view is padded on one side by its own
 * amount plus the system bar inset on that side.
 */
class DynamicPaddings {
    fun padTop(view: View, padding: Int) = pad(view) { top, _ ->
        view.setPadding(view.paddingLeft, padding + top, view.paddingRight, view.paddingBottom)
    }

    fun padBottom(view: View, padding: Int) = pad(view) { _, bottom ->
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding + bottom)
    }

    private fun pad(view: View, apply: (top: Int, bottom: Int) -> Unit) {
        apply(0, 0)
        view.setOnApplyWindowInsetsListener { _, insets ->
            apply(insets.systemWindowInsetTop, insets.systemWindowInsetBottom)
            insets
        }
    }
}
