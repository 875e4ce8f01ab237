package com.walletconnect

import android.graphics.Bitmap
import android.util.Size

public class MapSnapshotLoaderFactory(
  private val mapSnapshotGenerator: MapSnapshotGenerator,
) : ModelLoader<SessionOverview, Bitmap> {
  /**
   * Accepts every SessionOverview, so this loader is never skipped.
   */
  override fun handles(model: SessionOverview): Boolean {
    return true
  }

  override fun buildLoadData(
    model: SessionOverview,
    width: Int,
    height: Int,
    options: Options,
  ): ModelLoader.LoadData<Bitmap> {
    // The cache key is built from the whole model. The fetcher gets the requested width and height
    // as a Size.
    return ModelLoader.LoadData(
      ModelKey(model),
      MapSnapshotFetcher(
        sessionOverview = model,
        size = Size(width, height),
        mapSnapshotGenerator = mapSnapshotGenerator,
      ),
    )
  }
}
