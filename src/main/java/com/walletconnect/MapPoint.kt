package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * A map position paired with the timestamp that HasTimestamp requires.
 */
data class MapPoint(override val timestamp: Long, val pos: LatLng): HasTimestamp

/** The map position of a track location, at the location's time. */
fun Location2.toMapPoint(): MapPoint = MapPoint(timestamp, LatLng(latitude, longitude))
