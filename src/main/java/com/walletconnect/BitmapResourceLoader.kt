package com.walletconnect

import android.graphics.Bitmap

/**
 * A [ModelLoader] for loading resources into [Bitmap]s.
 *
 * @param createResourceKey Creates the [ResourceKey] for a model.
 * @param loadResource Allows the custom extraction of the [Bitmap] resource.
 */
class BitmapResourceLoader<T : Any>(
    private val createResourceKey: (T) -> ResourceKey,
    private val loadResource: (T, Int, Int) -> Bitmap?
) : ModelLoader<T, Bitmap> {

    override fun buildLoadData(model: T, width: Int, height: Int, options: LoadOptions): ModelLoader.LoadData<Bitmap> {
        // Options are not used; the key depends only on the model.
        return ModelLoader.LoadData(createResourceKey(model), ResourceBitmapFetcher(model, width, height, loadResource))
    }

    /**
     * Claims every model of type T; none is filtered out here.
     */
    override fun handles(model: T): Boolean = true
}
