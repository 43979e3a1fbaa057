package styling

import android.content.Context
import android.graphics.drawable.Drawable
import drawables.roundedBackground
import sa.com.almeny.al.kharj.client.R

/** The wallet card's background: a rounded card in the light secondary shade. */
fun walletItemBackground(context: Context): Drawable = roundedBackground(context, R.color.secondary_50)
