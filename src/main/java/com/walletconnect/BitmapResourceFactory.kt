/*
 * Glide model-loader factory for any model type T that yields Bitmaps; build hands the key
 * function and the sized fetch function to a BitmapResourceLoader.
 */
package com.walletconnect

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class BitmapResourceFactory<T : Any>(

    private val keyMapper: (model: T) -> Key,

    private val dataFetcher: (model: T, width: Int, height: Int) -> Bitmap?,
) : ModelLoaderFactory<T, Bitmap> {
    /**
     * The MultiModelLoaderFactory is ignored, so each loader depends only on the two constructor
     * functions.
     */
    override fun build(unused: MultiModelLoaderFactory): ModelLoader<T, Bitmap> {
        return BitmapResourceLoader(
            createResourceKey = keyMapper,
            loadResource = dataFetcher,
        )
    }

    // The loaders hold nothing to release.
    override fun teardown() = Unit
}
