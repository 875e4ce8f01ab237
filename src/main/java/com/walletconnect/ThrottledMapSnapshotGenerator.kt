/*
 * Forwards both generate overloads, with their arguments unchanged, to the wrapped generator and
 * keeps no state of its own, so callback timing and threading depend entirely on that generator.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView

/** Map snapshot generator that hands every request to the wrapped generator. */
class ThrottledMapSnapshotGenerator(val mapSnapshotGenerator: MapSnapshotGenerator) :
  MapSnapshotGenerator {

  override fun generate(
    locations: List<Location2>,
    size: Size,
    callback: (Bitmap?) -> Unit
  ) {
    mapSnapshotGenerator.generate(locations, size, callback)
  }

  override fun generate(locations: List<Location2>, imageView: ImageView) {
    mapSnapshotGenerator.generate(locations, imageView)
  }
}
