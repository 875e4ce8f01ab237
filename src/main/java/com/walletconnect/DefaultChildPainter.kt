package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * The point shifter of the rest-of-the-world map (RotwMapFactory.createRenderer): its tiles use the
 * coordinates as recorded, so every point stays where it is.
 */
class DefaultChildPainter : PointShifter {
    override fun shift(coordinates: LatLng): LatLng = coordinates

    override fun shift(latitude: Double, longitude: Double): LatLng = LatLng(latitude, longitude)
}
