/*
 * Picks the H2 text style for a styled text item from the style's ordinal.
 */
package app.customer.screens

import android.app.Activity
import sa.com.almeny.al.kharj.client.R
import styles.TextStyle
import views.StyledTextItem

class H2StyleResolver(activity: Activity, viewId: Int, variant: Int) : StyledTextItem(activity, viewId, variant) {
    /**
     * Ordinals 0 and 1 share the positive style, 2 gets the negative one, and any higher ordinal
     * throws.
     */
    override fun resolveStyleRes(style: TextStyle): Int = when (style.ordinal) {
        0, 1 -> R.style.text_02_H2_POSITIVE
        2 -> R.style.text_02_H2_NEGATIVE
        else -> throw NoWhenBranchMatchedException()
    }
}
