/*
 * Recolors a styled text item by style: ERROR uses the accent_negative color, and any other style
 * uses palette entry 5 from the current style provider.
 */
package app.customer.screens

import android.app.Activity
import android.widget.TextView

import contracts.Style
import theme.Styles
import widgets.StyledTextItem

import sa.com.almeny.al.kharj.client.R

class StyledTextItemView(activity: Activity, viewId: Int, variant: Int) :
    StyledTextItem(activity, viewId, variant) {
    override fun applyStyle(style: Style) {
        // This throws ClassCastException if the item's view is not a TextView.
        val label = textView as TextView
        val color = if (style == Style.ERROR) {
            label.context.getColor(R.color.accent_negative)
        } else {
            Styles.provider.get(label.context).palette.colorAt(5)
        }
        label.setTextColor(color)
    }
}
