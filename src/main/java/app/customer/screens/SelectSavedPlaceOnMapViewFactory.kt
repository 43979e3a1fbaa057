/*
 * Builds one view wrapper of the screen for picking a saved place on the map, selected by the
 * index fixed at construction. Index 2 also schedules work. Building the description wrapper posts
 * a DeferredAction for it, so every call with that index queues one more delayed run.
 */
package app.customer.screens

import android.os.Handler
import com.lanviren.taxi.customer.view.CustomerSelectSavedPlaceOnMapActivity
import widgets.ImageItem as PinView
import presentation.BaseMapFragment
import runnables.DeferredAction
import sa.com.almeny.al.kharj.client.R
import widgets.BackButtonBinding
import widgets.ButtonBinding as ButtonView
import widgets.ContainerBinding
import widgets.ButtonBinding as ImageButtonView
import widgets.LabelView
import widgets.LabelView as SavedPlaceDescriptionView

class SelectSavedPlaceOnMapViewFactory(
    private val activity: CustomerSelectSavedPlaceOnMapActivity,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                BackButtonBinding(
                    ImageButtonView(activity, R.id.select_saved_place_on_map_back_button, 0),
                    activity.backButton())
            }
            1 -> {
                LabelView(activity, R.id.select_saved_place_on_map_title)
            }
            // The Handler is bound to the activity's main looper, so the delayed action runs on
            // the main thread whichever thread calls invoke.
            2 -> {
                SavedPlaceDescriptionView(activity,
                    R.id.select_saved_place_on_map_description).also {
                    // Runs the deferred action on the description three seconds later
                    Handler(activity.mainLooper).postDelayed(DeferredAction(it, 24),
                        3000L)
                }
            }
            3 -> {
                PinView(activity, R.id.select_saved_place_on_map_pin)
            }
            4 -> {
                ContainerBinding(activity, R.id.select_saved_place_on_map_my_location)
            }
            5 -> {
                ButtonView(activity, R.id.select_saved_place_on_map_confirm_button)
            }
            else -> {
                // Any index from 6 up, or below 0, yields the map fragment. The cast throws if the
                // fragment is missing or is of another type.
                activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            }
        }
    }
}
