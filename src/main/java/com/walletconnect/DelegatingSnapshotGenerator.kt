package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView

/**
 * Forwards both calls unchanged to the wrapped generator, so results and callback timing match the
 * delegate.
 */
class DelegatingSnapshotGenerator(
    private val mapSnapshotGenerator: MapSnapshotGenerator
) : MapSnapshotGenerator {
    override fun showSnapshot(locations: List<Location2>, imageView: ImageView): Unit =
        mapSnapshotGenerator.showSnapshot(locations, imageView)

    override fun generateSnapshot(
        locations: List<Location2>,
        size: Size,
        callback: (Bitmap) -> Unit
    ): Unit =
        mapSnapshotGenerator.generateSnapshot(locations, size, callback)
}
