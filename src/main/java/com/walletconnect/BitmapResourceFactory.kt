package com.walletconnect

import android.graphics.Bitmap

class BitmapResourceFactory<T : Any>(

    private val createResourceKey: (model: T) -> ResourceKey,

    private val loadResource: (model: T, width: Int, height: Int) -> Bitmap,
) : ModelLoaderFactory<T, Bitmap> {
    /**
     * The factory argument is ignored; every build returns a new loader sharing the same two
     * functions.
     */
    override fun build(unused: MultiModelLoaderFactory): ModelLoader<T, Bitmap> {
        return BitmapResourceLoader(
            createResourceKey = createResourceKey,
            loadResource = loadResource,
        )
    }
}
