package widgets

import com.lanviren.taxi.android.presentation.BaseActivity
import sa.com.almeny.al.kharj.client.R

/**
 * A screen's toolbar navigation button (navigation_button): clicking it runs the back action.
 */
class NavigationButton(activity: BaseActivity) : ButtonBinding(activity, R.id.navigation_button) {
    init {
        view.setOnClickListener(activity.backButton())
    }
}
