package styling

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import sa.com.almeny.al.kharj.client.R

/** The wallet card's background: a rounded card in the light secondary shade. */
fun walletItemBackground(context: Context): Drawable = GradientDrawable().apply {
    setColor(context.getColor(R.color.secondary_50))
    cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
}
