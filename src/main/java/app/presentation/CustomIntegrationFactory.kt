/*
 * Builds a new binding for the custom integration screen on each call, with kind choosing which: 0
 * a back button wrapped with the activity's back action, 1 the integration item, and anything else
 * the integration list item.
 */
package app.presentation

import widgets.BackButtonBinding as BackButtonWithIconItem
import widgets.ButtonBinding
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity
import sa.com.almeny.al.kharj.client.R

class CustomIntegrationFactory(
    private val activity: CustomIntegrationActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> BackButtonWithIconItem(
                ButtonBinding(
                    activity,
                    R.id.view_image_back_button,
                ),
                activity.backButton(),
            )
            1 -> CustomIntegrationItem(activity)
            else -> CustomIntegrationListItem(activity)
        }
}
