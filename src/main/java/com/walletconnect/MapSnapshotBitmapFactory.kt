package com.walletconnect

import android.graphics.Bitmap
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Glide factory of the sessions list's map pictures: each build returns a [MapSnapshotLoaderFactory]
 * (the loader) over [mapSnapshotGenerator].
 */
class MapSnapshotBitmapFactory(
    private val mapSnapshotGenerator: MapSnapshotGenerator,
) : ModelLoaderFactory<SessionItem, Bitmap> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<SessionItem, Bitmap> =
        MapSnapshotLoaderFactory(mapSnapshotGenerator)

    // The loaders hold nothing to release.
    override fun teardown() = Unit
}
