package com.walletconnect

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size

/**
 * Data fetcher for MapSnapshot snapshots.
 *
 * @param overview Session overview to generate map snapshot for.
 * @param size Size of the generated map snapshot.
 */
class MapSnapshotFetcher(
    private val overview: SessionOverview2,
    private val size: Size,
    private val mapSnapshotGenerator: MapSnapshotGenerator,
) : ResourceFetcher<Bitmap> {

  private val handler = Handler(Looper.getMainLooper())

  override fun getDataClass() = Bitmap::class.java
  override fun getDataSource() = DataOrigin.LOCAL

  override fun loadData(priority: LoadPriority, callback: ResourceFetcher.Callback<in Bitmap>) {
    val locations = overview.locations
    // Overviews without locations complete with a null result and never reach the generator.
    if (locations == null) {
      callback.onResult(null)
      return
    }

    // Generation is posted to the main looper, so cancel can still drop it if it has not run yet.
    handler.post {
      mapSnapshotGenerator.generate(locations, size) { image ->
        callback.onResult(image)
      }
    }
  }

  override fun cleanup() {
    // No local file to clean up
  }

  override fun cancel() {
    // Removes every pending post on this handler. A generation already running still calls back.
    handler.removeCallbacksAndMessages(null)
  }
}
