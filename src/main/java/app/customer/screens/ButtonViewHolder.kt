package app.customer.screens

import android.view.View
import recycler.BaseViewHolder

/**
 * A row of the trip status messages list: one button.
 */
class ButtonViewHolder(view: View) : BaseViewHolder(view)
