package com.walletconnect

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher

/**
 * Data fetcher for MapSnapshot snapshots.
 *
 * @param overview Session overview to generate map snapshot for.
 * @param size Size of the generated map snapshot.
 */
class MapSnapshotFetcher(
    private val overview: SessionItem,
    private val size: Size,
    private val mapSnapshotGenerator: MapSnapshotGenerator,
) : DataFetcher<Bitmap> {

  private val handler = Handler(Looper.getMainLooper())

  override fun getDataClass() = Bitmap::class.java
  override fun getDataSource() = DataSource.LOCAL

  override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
    val locations = overview.locations
    // Overviews without locations complete with a null result and never reach the generator.
    if (locations == null) {
      callback.onDataReady(null)
      return
    }

    // Generation is posted to the main looper, so cancel can still drop it if it has not run yet.
    handler.post {
      mapSnapshotGenerator.generate(locations, size) { image ->
        callback.onDataReady(image)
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
