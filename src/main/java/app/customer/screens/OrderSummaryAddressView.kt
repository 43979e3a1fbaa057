/*
 * Shows a one- or two-line address on the order summary screen, either for the destination or for
 * the stops, depending on which constructor runs. The constructor fixes mode and anchor together.
 * In destination mode the anchor is the activity, and visibility is reported to its summary field
 * tracker. In stops mode the anchor is the divider view, which is shown or hidden along with the
 * block. The text setters hide a line when given null and show it otherwise.
 */
package app.customer.screens

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity

import contracts.SummaryValueSink
import widgets.ButtonBinding

import sa.com.almeny.al.kharj.client.R

class OrderSummaryAddressView : ButtonBinding, SummaryValueSink {
    // 0: destination address, 1: stops address
    private val mode: Int
    /**
     * Both lines are looked up as nullable but dereferenced with !!, so a missing view throws on
     * the first text update.
     */
    private val firstLine: TextView?
    private val secondLine: TextView?
    private val anchor: KeyEvent.Callback?

    constructor(activity: CustomerOrderSummaryActivity, view: View) : super(view) {
        this.mode = 0
        this.anchor = activity
        this.firstLine = activity.findViewById(R.id.order_summary_destination_address_first_line)
        this.secondLine = activity.findViewById(R.id.order_summary_destination_address_second_line)
    }

    // this is for setting div visibility
    constructor(activity: CustomerOrderSummaryActivity) : super(activity, R.id.order_summary_stops) {
        this.mode = 1
        this.firstLine = activity.findViewById(R.id.order_summary_stops_address_first_line)
        this.secondLine = activity.findViewById(R.id.order_summary_stops_address_second_line)
        this.anchor = activity.findViewById<View>(R.id.order_summary_stops_divider)
    }

    override fun setText(value: String?) {
        when (this.mode) {
            0 -> {
                firstLine!!.setText(value)
                firstLine!!.setVisibility(if ((value != null)) View.VISIBLE else View.GONE)
            }
            else -> {
                firstLine!!.setText(value)
                firstLine!!.setVisibility(if ((value != null)) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Any non-null value that is not a String throws ClassCastException. Both modes route to
     * setText, which fills only the first line.
     */
    override fun setValue(value: Any?) {
        when (this.mode) {
            0 -> {
                setText(value as String?)
            }
            else -> {
                setText(value as String?)
            }
        }
    }

    /**
     * The anchor cast must match the mode set by the constructor, or it throws ClassCastException.
     */
    override fun setVisible(visible: Boolean) {
        when (this.mode) {
            0 -> {
                super.setVisible(visible)
                (this.anchor as CustomerOrderSummaryActivity).summaryFieldsVisibility.setFieldVisible(SummaryField.DESTINATION, visible)
            }
            else -> {
                super.setVisible(visible)
                (this.anchor as View?)?.setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        }
    }

    override fun setSecondLine(value: String?) {
        when (this.mode) {
            0 -> {
                secondLine!!.setText(value)
                secondLine!!.setVisibility(if ((value != null)) View.VISIBLE else View.GONE)
            }
            else -> {
                secondLine!!.setText(value)
                secondLine!!.setVisibility(if ((value != null)) View.VISIBLE else View.GONE)
            }
        }
    }
}
