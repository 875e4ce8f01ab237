package com.walletconnect

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

/**
 * A [ModelLoader] for loading resources into [Bitmap]s.
 *
 * @param createResourceKey Creates the [Key] for a model.
 * @param loadResource Allows the custom extraction of the [Bitmap] resource.
 */
class BitmapResourceLoader<T : Any>(
    private val createResourceKey: (T) -> Key,
    private val loadResource: (T, Int, Int) -> Bitmap?
) : ModelLoader<T, Bitmap> {

    override fun buildLoadData(model: T, width: Int, height: Int, options: Options): ModelLoader.LoadData<Bitmap> {
        // Options are not used; the key depends only on the model.
        return ModelLoader.LoadData(createResourceKey(model), ResourceBitmapFetcher(model, width, height, loadResource))
    }

    /**
     * Claims every model of type T; none is filtered out here.
     */
    override fun handles(model: T): Boolean = true
}
