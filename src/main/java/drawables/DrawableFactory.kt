package drawables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import sa.com.almeny.al.kharj.client.R

/**
 * Builds the backgrounds of list rows.
 */
object DrawableFactory {
    /** Light primary while pressed, a deeper shade while selected, else none. */
    fun createStateListBackground(context: Context) = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(context.getColor(R.color.primary_50)))
        addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(context.getColor(R.color.primary_200)))
        addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
    }
}
