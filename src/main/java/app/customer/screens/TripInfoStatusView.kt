/*
 * Wraps the trip info status container and binds its title, subtitle, subtitle icon and background
 * once, in init. Showing clears any running animation and makes the view visible at once. Hiding
 * plays a 500 ms accelerating StatusAnimation, and the hiding flag decides whether the end of that
 * animation runs the ViewCallbacks action built for the view. The messages list object is created
 * lazily on first access.
 */
package app.customer.screens

import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import animations.AnimationEndListener
import callbacks.StatusCallbacks
import sa.com.almeny.al.kharj.client.R
import tripviews.TripViewInitializers
import viewactions.ViewCallbacks
import widgets.ContainerBinding
import widgets.ImageItem
import widgets.LabelView

class TripInfoStatusView(
    activity: Activity,
) : ContainerBinding(activity, R.id.trip_info_status_container) {
    @JvmField
    val animation: StatusAnimation
    @JvmField
    val titleText : TextView
    @JvmField
    val subtitleText : TextView
    @JvmField
    val background : StatusBackground
    @JvmField
    val subtitleIcon : ImageItem
    @JvmField
    val titleView : LabelView
    @JvmField
    val subtitleView : LabelView
    @JvmField
    val messagesListLazy: Any
    /**
     * This is set on every setVisible call before any animation work, so the end listener acts on
     * the latest request, not on the one that started the animation.
     */
    private var hiding = false

    override fun setVisible(visible: Boolean){
        hiding = !visible
        if (visible) {
            view.apply {
                this.clearAnimation()
                this.visibility = View.VISIBLE
            }
        } else {
            view.apply {
                // Visibility is not changed here. The view stays as it is until the animation's
                // end listener runs.
                this.startAnimation(this@TripInfoStatusView.animation)
            }
        }
    }

    init {
        val statusAnimation = StatusAnimation()
        val endCallback = ViewCallbacks(view, 3)
        val endListener = AnimationEndListener()
        // The end listener is attached before the animation is stored, so every hide run reports
        // its end; a hide cancelled by showing reports it too, and then hides nothing.
        endListener.onEnd = { if (hiding) endCallback() }
        animation = statusAnimation.apply {
            setAnimationListener(endListener)
            interpolator = AccelerateInterpolator()
            duration = 500L
        }
        val subtitleIconView: ImageView = view.findViewById(R.id.trip_info_status_subtitle_icon)
        titleText = view.findViewById(R.id.trip_info_status_title)
        subtitleText = view.findViewById(R.id.trip_info_status_subtitle)
        background = StatusBackground(view, R.id.trip_info_status_background)
        subtitleIcon = ImageItem(subtitleIconView)
        titleView = LabelView(titleText)
        subtitleView = LabelView(subtitleText)
        // LazyThreadSafetyMode.NONE does no locking, so this value must only be read from one
        // thread. The field holds the Lazy itself, typed as Any.
        messagesListLazy = lazy(LazyThreadSafetyMode.NONE, TripViewInitializers(13, activity, this))
        background.listener = StatusCallbacks(this, 17)
    }
}
