/*
 * Holds the views of one taxi option row: the name, icon and tick image, plus a card state setter
 * given the holder itself and variant 2.
 */
package app.customer.screens

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.presentation.CardViewStateSetter
import taxioptions.TaxiOptionBinding
import widgets.LabelView

import sa.com.almeny.al.kharj.client.R

class TaxiOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TaxiOptionBinding {
    val nameText: TextView = itemView.findViewById(R.id.taxi_option_name)
    val iconView: ImageView =  itemView.findViewById(R.id.taxi_option_icon)
    val tickView: ImageView =  itemView.findViewById(R.id.taxi_option_tick)
    /**
     * This wraps the same view as nameText in a LabelView, so both handles point at one TextView.
     */
    val nameItem = LabelView(itemView, R.id.taxi_option_name)
    val stateSetter = CardViewStateSetter(itemView, this, 2)
}
