package viewactions

import android.view.View

/**
 * Actions on one view, chosen by kind: 3 hides the view (GONE).
 */
class ViewCallbacks(private val view: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> view.visibility = View.GONE
        }
    }
}
