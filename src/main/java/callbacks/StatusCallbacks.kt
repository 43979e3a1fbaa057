package callbacks

import android.view.View
import app.customer.screens.TripInfoStatusView

/**
 * Callbacks of the trip status banner, chosen by kind: 17 hides the banner when its background is
 * tapped.
 */
class StatusCallbacks(private val statusView: TripInfoStatusView, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            17 -> statusView.setVisible(false)
        }
    }
}
