package com.walletconnect

import android.graphics.Canvas
import android.graphics.Paint
import com.mapbox.mapboxsdk.snapshotter.MapSnapshot

/**
 * Drawer that draws polylines between all the points on a snapshot.
 *
 * @param paint Paint to draw the polylines with.
 */
class PolylineDrawer (private val paint: Paint) : MapSnapshotPointPainter {

  override fun drawPoints(
          snapshot: MapSnapshot,
          points: List<MapPoint>,
          canvas: Canvas) {

    // Draws one segment per consecutive pair. Three points give two lines; fewer than two points
    // draw nothing.
    points
    .withIndex()
    .forEach { (index, currentPoint) ->
      if (index == 0) return@forEach

      val previousPoint = points[index - 1]

      val previousPointPixel = snapshot.pixelForLatLng(previousPoint.pos)
      val currentPointPixel = snapshot.pixelForLatLng(currentPoint.pos)

      canvas.drawLine(previousPointPixel.x, previousPointPixel.y, currentPointPixel.x, currentPointPixel.y, paint)
    }
  }
}
