/*
 * Holds one shared interpolator and a collapse that animates a view's layout height from its
 * current height down to 0, then hides the view.
 */
package uikit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Shared view animations.
 */
object ViewAnimations {
    val interpolator = AccelerateDecelerateInterpolator()

    /** Shrinks view to no height over duration milliseconds, then hides it (GONE). */
    fun collapse(view: View, duration: Int) {
        ValueAnimator.ofInt(view.height, 0).also { animator ->
            animator.duration = duration.toLong()
            animator.interpolator = interpolator
            // Each frame writes the height into layoutParams and requests layout; without
            // requestLayout the new height would not be applied.
            animator.addUpdateListener { animation ->
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cancelling the animator ends it too, so the view is also hidden then; its
                    // layout height is left at whatever the animation reached.
                    view.visibility = View.GONE
                }
            })
            animator.start()
        }
    }
}
