package com.lanviren.taxi.passenger.application

import android.app.Application

/**
 * The passenger app's Application.
 */
class PassengerApp : Application()
