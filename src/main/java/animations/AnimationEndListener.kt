/*
 * Adapts Animation.AnimationListener so callers supply only an end lambda; start and repeat events
 * do nothing.
 */
package animations

import android.view.animation.Animation

/**
 * Runs [onEnd] when an animation ends.
 */
class AnimationEndListener : Animation.AnimationListener {
    /**
     * While this is null, an animation's end is ignored.
     */
    var onEnd: (() -> Unit)? = null

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        onEnd?.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
