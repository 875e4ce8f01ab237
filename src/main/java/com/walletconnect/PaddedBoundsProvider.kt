package com.walletconnect

import android.util.Size
import com.mapbox.mapboxsdk.geometry.LatLngBounds

/**
 * A [MapBoundsCalculator] that computes the bounds of the given points with fixed paddings.
 */
class PaddedBoundsProvider(
    private val paddingLeft: Double,
    private val paddingTop: Double,
    private val paddingRight: Double,
    private val paddingBottom: Double,
) : MapBoundsCalculator {

    /**
     * The size is ignored, so the same paddings apply at every view size.
     */
    override fun computeBounds(points: List<MapPoint>, size: Size): LatLngBounds {
        return points.boundsWithPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}
