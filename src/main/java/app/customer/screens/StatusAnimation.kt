package app.customer.screens

import android.view.animation.AlphaAnimation

/**
 * The trip status banner's hide animation: a fade out.
 */
class StatusAnimation : AlphaAnimation(1F, 0F)
