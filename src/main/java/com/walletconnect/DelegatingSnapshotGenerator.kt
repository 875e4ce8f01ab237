/*
 * Implements MapSnapshotGenerator by forwarding both generate overloads, unchanged, to the wrapped
 * generator, so it adds no behaviour of its own and returns what that generator does.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView

class DelegatingSnapshotGenerator(
    private val mapSnapshotGenerator: MapSnapshotGenerator
) : MapSnapshotGenerator {
    override fun generate(locations: List<Location2>, imageView: ImageView): Unit =
        mapSnapshotGenerator.generate(locations, imageView)

    override fun generate(
        locations: List<Location2>,
        size: Size,
        callback: (Bitmap?) -> Unit
    ): Unit =
        mapSnapshotGenerator.generate(locations, size, callback)
}
