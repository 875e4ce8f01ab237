/*
 * A single-method interface, usable as a lambda, that draws MapPoints of a MapSnapshot onto a
 * Canvas.
 */
package com.walletconnect

import android.graphics.Canvas
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot

fun interface MapSnapshotPointPainter {
    fun drawPoints(snapshot: MapSnapshot, points: List<MapPoint>, canvas: Canvas)
}
