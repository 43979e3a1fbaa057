package app.customer.screens

import android.app.Activity
import android.view.View
import com.lanviren.taxi.customer.view.TripSheetDimensions
import widgets.ContainerBinding

/**
 * Controls the trip sheet: keeps its content the sheet offset above the screen's bottom edge.
 */
class TripSheetController(activity: Activity, dimensions: TripSheetDimensions, sheetView: View) :
    ContainerBinding(sheetView) {
    init {
        sheetView.setPaddingRelative(
            sheetView.paddingStart,
            sheetView.paddingTop,
            sheetView.paddingEnd,
            dimensions.offset(activity.resources),
        )
    }
}
