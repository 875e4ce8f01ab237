/*
 * Forwards camera updates to the wrapped map after converting each one through its mapper.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.maps.MapboxMap

class MapboxCameraController(private val mapboxMap: MapboxMap) : CameraUpdater {
    override fun moveCamera(cameraUpdate: MapCameraUpdate) {
        mapboxMap.x(cameraUpdate.mapper())
    }

    override fun moveCameraForDuration(cameraUpdate: MapCameraUpdate, durationInMillis: Long) {
        // The duration is passed on as an Int, so the milliseconds must fit in Int range.
        mapboxMap.e(cameraUpdate.mapper(), durationInMillis.toInt())
    }
}
