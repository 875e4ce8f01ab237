/*
 * Contract for turning a list of map points and a map size into lat-lng bounds.
 */
package com.walletconnect

import android.util.Size
import com.mapbox.mapboxsdk.geometry.LatLngBounds

interface MapBoundsCalculator {
    fun computeBounds(points: List<MapPoint>, mapSize: Size): LatLngBounds
}
