/*
 * Plays a one-shot transition on the rate-trip screen the first time it is hidden. The payment
 * status container's height is animated and the additional info collapses. The toolbar right
 * button's text fades to a secondary shade, and the rate container slides down while the done
 * button disappears. The payment status container is then shown when the slide ends. The expanded
 * flag stops later calls from replaying it, and showing or enabling has no effect.
 */
package app.presentation

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.StateSetter as ControlView
import graphics.GradientShaderFactory
import sa.com.almeny.al.kharj.client.R
import theme.AppTheme
import uikit.HeightAnimation
import uikit.ViewAnimations

class RateTripDoneButton(activity: Activity) : ControlView {
    private val expandDuration: Int =
        activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)

    private val collapseDuration: Int =
        activity.resources.getInteger(R.integer.rate_trip_collapse_duration)

    private val rateContainer: LinearLayout =
        activity.findViewById(R.id.rate_trip_rate_container)

    private val doneButton: Button =
        activity.findViewById(R.id.rate_trip_done_button)

    private val paymentStatusContainer: View =
        activity.findViewById<View>(R.id.rate_trip_payment_status_container).also { view ->
            view.background = PaintDrawable().also { paint ->
                paint.shape = RectShape()

                // Paints the payment status background as a gradient between primary palette
                // shades 1 and 2.
                AppTheme.from(activity).also { theme ->
                    paint.shaderFactory = GradientShaderFactory(0, intArrayOf(
                        theme.primaryPalette().shade(1),
                        theme.primaryPalette().shade(2)))
                }
            }
        }

    private val additionalInfoContainer: View =
        activity.findViewById(R.id.rate_trip_additional_info_container)

    private val toolbarRightButton =
        activity.findViewById<TextView>(R.id.rate_trip_toolbar_button_right)

    /**
     * Starts false and becomes true after the first hide, so the transition runs at most once for
     * this instance.
     */
    private var expanded = false

    override fun setVisible(visible: Boolean) {
        // Only a hide while not yet expanded does anything. setVisible(true) never changes the
        // views.
        if (!visible && !expanded) {
            paymentStatusContainer.also { container ->
                container.animation?.cancel()

                // Any running animation on the container is cancelled first, so the new height
                // animation starts from the container's current layout.
                HeightAnimation(
                    container,
                    container.layoutParams.height,
                    container.height,
                    1
                ).also { animation ->
                    animation.duration = collapseDuration.toLong()
                    container.startAnimation(animation)
                }
            }

            ViewAnimations.collapse(additionalInfoContainer, collapseDuration)

            // Fades the text from the theme's primary color to secondary palette shade 2 over the
            // collapse duration.
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                toolbarRightButton.context.run {
                    AppTheme.from(this).primaryColor()
                },
                toolbarRightButton.context.run {
                    AppTheme.from(this).secondaryPalette().shade(2)
                }
            ).also { animator ->
                animator.duration = collapseDuration.toLong()

                animator.addUpdateListener { animation ->
                    val color = animation.animatedValue as Int
                    toolbarRightButton.setTextColor(color)
                }

                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // nothing
                    }

                    // Android also calls this after a cancel, so the text is always left on the
                    // target shade.
                    override fun onAnimationEnd(animation: Animator) {
                        toolbarRightButton.context.also { context ->
                            toolbarRightButton.setTextColor(
                                AppTheme.from(context).secondaryPalette().shade(2)
                            )
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // nothing
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // nothing
                    }

                })

                animator.start()
            }

            // Slides the rate container from size_2XL to size_L plus size_2XL. For example, with
            // 2XL as 32 and L as 16, it moves from 32 to 48.
            ValueAnimator.ofFloat(
                toolbarRightButton.resources.getDimension(R.dimen.size_2XL),
                toolbarRightButton.resources.getDimension(R.dimen.size_L) + toolbarRightButton.resources.getDimension(
                    R.dimen.size_2XL
                )
            ).also { animator ->
                animator.duration = collapseDuration.toLong()
                animator.addUpdateListener { animation ->
                    val translationY = animation.animatedValue as Float
                    rateContainer.translationY = translationY
                }

                // The done button is hidden at once, before the slide starts, not when it ends.
                doneButton.visibility = View.GONE


                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // nothing
                    }

                    // The payment status only becomes visible after the slide has finished.
                    override fun onAnimationEnd(animation: Animator) {
                        paymentStatusContainer.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // nothing
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // nothing
                    }

                })

                animator.start()
            }

            // Set only after every animation has started, so any later hide returns without doing
            // anything.
            expanded = true
        }
    }

    /**
     * Enabling or disabling is ignored.
     */
    override fun setEnabled(isEnabled: Boolean) {
        // nothing
    }
}
