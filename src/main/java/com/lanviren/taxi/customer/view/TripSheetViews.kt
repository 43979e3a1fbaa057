package com.lanviren.taxi.customer.view

import android.view.View
import app.customer.screens.SosButtonView
import app.customer.screens.TripInfoStatusView

/**
 * The parts of the trip sheet: the status banner, the trip info, the route and the SOS action.
 */
class TripSheetViews(
    val statusView: TripInfoStatusView,
    val infoView: View,
    val routeView: View,
    val actionsView: SosButtonView,
)
