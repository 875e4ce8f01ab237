package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView
import com.mapbox.mapboxsdk.geometry.LatLngBounds

/**
 * Draws a session's track on a map picture: into a bitmap of a given size (the Glide fetcher), or
 * straight into an image view once it is laid out (the share preview).
 */
interface MapSnapshotGenerator {
    fun generate(locations: List<Location2>, size: Size, callback: (Bitmap?) -> Unit)

    fun generate(locations: List<Location2>, imageView: ImageView)

    /** Takes the map picture of a region with the track points drawn on it; null when none was rendered. */
    interface Snapshotter {
        suspend fun snapshot(size: Size, bounds: LatLngBounds, points: List<MapPoint>): Bitmap?
    }
}
