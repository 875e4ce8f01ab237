/*
 * Forwards enabled-state changes to Mapbox's user telemetry setting; does nothing when Mapbox
 * returns no telemetry object.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.Mapbox

class MapboxTelemetryController : EnabledListener {

    override fun setEnabled(enabled: Boolean) {
        val mapboxTelemetry = Mapbox.getTelemetry()
        mapboxTelemetry?.setUserTelemetryRequestState(enabled)
    }
}
