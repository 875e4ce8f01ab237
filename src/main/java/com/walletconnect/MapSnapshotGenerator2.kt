/*
 * Renders a map snapshot bitmap for a route of at least two locations. The ImageView overload
 * waits until the view has a laid-out size, then hands that size to the Size overload. That
 * overload shifts the points and computes bounds for the size. It then runs the snapshotter on the
 * main dispatcher, with a timeout per attempt and retries, and passes the resulting bitmap to the
 * callback.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

class MapSnapshotGenerator2(
    private val snapshotter: MapSnapshotGenerator.Snapshotter,
    private val shifter: PointShifter,
    private val boundsComputer: MapBoundsCalculator,
    private val coroutineScopeIO: CoroutineScope
) : MapSnapshotGenerator {
    override fun generate(locations: List<Location2>, imageView: ImageView) {
        when {
            // Width and height are read directly only when the view has been laid out and no new
            // layout is pending. Before that, they may be zero or stale.
            ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested -> {
                val size = Size(imageView.width, imageView.height)
                generate(locations, size) { imageView.setImageBitmap(it) }
            }

            else -> {
                // Wait for the first layout pass so the view has a real size
                imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so it fires once and later layout
                        // changes start no further snapshots.
                        v.removeOnLayoutChangeListener(this)
                        val size = Size(v.width, v.height)
                        generate(locations, size) { imageView.setImageBitmap(it) }
                    }

                })
            }
        }
    }

    override fun generate(
        locations: List<Location2>, size: Size, callback: (Bitmap?) -> Unit
    ) {
        // With fewer than two locations, no snapshot is made and the callback gets null at once,
        // on the caller's thread.
        if (locations.size < 2) {
            callback(null)
            return
        }

        val points =
            locations.map { shifter.transformMapPoint(it.toMapPoint()) }

        val bounds = boundsComputer.computeBounds(points, size)

        coroutineScopeIO.launch(Dispatchers.Main) {
            // A failed attempt, including a timeout, reruns the flow up to three more times, so
            // there are at most four attempts in all.
            flow { emit(fetchSnapshot(size, bounds, points)) }.retry(3).collect { callback(it) }
        }
    }

    private suspend fun fetchSnapshot(
        size: Size, bounds: LatLngBounds, points: List<MapPoint>
    ): Bitmap? {
        // Each attempt is capped at two seconds, after which withTimeout throws.
        val snapshotTimeoutMs = 2000L
        return withTimeout(snapshotTimeoutMs) {
            snapshotter.snapshot(size, bounds, points)
        }
    }
}
