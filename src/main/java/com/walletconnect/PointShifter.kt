package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Moves a coordinate into the coordinate system of the map tiles it is drawn on. TransformExtensionsKt
 * keeps the original coordinate when the shifted one is (0, 0).
 */
interface PointShifter {
    fun shift(coordinates: LatLng): LatLng

    fun shift(latitude: Double, longitude: Double): LatLng
}
