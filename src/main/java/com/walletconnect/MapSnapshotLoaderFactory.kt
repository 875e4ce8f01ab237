/*
 * Acts as a Glide ModelLoader that turns a SessionItem into a Bitmap. It accepts every item and
 * gives each request a MapSnapshotFetcher built from the requested width and height and the one
 * shared MapSnapshotGenerator. The cache key wraps the SessionItem itself, so items that compare
 * equal share cached bitmaps.
 */
package com.walletconnect

import android.graphics.Bitmap
import android.util.Size
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

public class MapSnapshotLoaderFactory(
  private val mapSnapshotGenerator: MapSnapshotGenerator,
) : ModelLoader<SessionItem, Bitmap> {
  /**
   * Accepts every SessionItem, so this loader is never skipped.
   */
  override fun handles(model: SessionItem): Boolean {
    return true
  }

  override fun buildLoadData(
    model: SessionItem,
    width: Int,
    height: Int,
    options: Options,
  ): ModelLoader.LoadData<Bitmap> {
    return ModelLoader.LoadData(
      ObjectKey(model),
      MapSnapshotFetcher(
        overview = model,
        size = Size(width, height),
        mapSnapshotGenerator = mapSnapshotGenerator,
      ),
    )
  }
}
