package app.customer.screens

import android.view.View
import sa.com.almeny.al.kharj.client.R

/**
 * Holds no state, so one instance can create holders for every button row.
 */
object ButtonViewHolderFactory :  (View) -> Any  {
    override fun invoke(view: View): Any {
        val itemBinding = ButtonViewHolder(view)
        // The item layout must contain the button view
        val button: View = view.findViewById(R.id.button_item)
        return itemBinding
    }
}
