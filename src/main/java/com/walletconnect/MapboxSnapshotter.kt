/*
 * Renders a static map image of given bounds and size and draws points onto it. Each snapshot call
 * builds a new MapSnapshotter from the stored options, sets size and region, awaits the image,
 * then paints the points through the point painter; a null snapshot gives null.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Size
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter

class MapboxSnapshotter(
    private val context: Context,
    private val options: MapSnapshotter.Options,
    private val pathDrawer: MapSnapshotPointPainter,
) : MapSnapshotGenerator.Snapshotter {

    override suspend fun snapshot(
        size: Size,
        bounds: LatLngBounds,
        points: List<MapPoint>
    ): Bitmap? {
        val mapSnapshotter = createSnapshotter()

        // Size and region must be set before awaiting, because the snapshot is taken with the
        // values held at that moment.
        mapSnapshotter.apply {
            setSize(size.width, size.height)
            setRegion(bounds)
        }

        val snapshot = mapSnapshotter.awaitReturningSnapshot()
        return snapshot?.renderSnapshot(points)
    }

    fun createSnapshotter(): MapSnapshotter = MapSnapshotter(context, options)

    fun MapSnapshot.renderSnapshot(points: List<MapPoint>): Bitmap {
        val bitmap = this.bitmap
        val canvas = Canvas(bitmap)

        pathDrawer.drawPoints(this, points, canvas)
        return bitmap
    }
}
