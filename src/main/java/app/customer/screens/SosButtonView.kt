/*
 * Drives the trip screen's SOS button, writing text into its inner label and treating visibility
 * as enabled state plus opacity.
 */
package app.customer.screens

import android.widget.TextView

import com.lanviren.taxi.customer.view.CustomerTripActivity

import widgets.ButtonBinding

import sa.com.almeny.al.kharj.client.R

class SosButtonView(activity: CustomerTripActivity) : ButtonBinding(activity, R.id.sos_button) {
    private val textView: TextView

    init {
        textView = buttonView.findViewById(R.id.sos_button_text)
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setText(value: String?) {
        textView.setText(value)
    }

    override fun setValue(value: Any?) {
        setText(value as String?)
    }

    /**
     * Alpha 0 keeps the button in the layout, so nearby views do not shift, and disabling it means
     * the hidden button ignores taps.
     */
    override fun setVisible(visible: Boolean) {
        buttonView.setEnabled(visible)
        buttonView.alpha = if (visible) 1F else 0F
    }
}
