/*
 * Lets Glide load a UiDrawableResource by unwrapping its resourceId and forwarding every call to
 * an Int-keyed ModelLoader for the same data type.
 */
package com.welratix.companion.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.welratix.app.base.ui.watch.UiDrawableResource

class DrawableResourceLoader<Data : Any>(
    private val resourceLoader: ModelLoader<Int, Data>,
) : ModelLoader<UiDrawableResource, Data> {
    /**
     * Size and options pass through unchanged, and a null result from the inner loader is returned
     * as is.
     */
    override fun buildLoadData(
        model: UiDrawableResource,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<Data>? =
        resourceLoader.buildLoadData(model.resourceId, width, height, options)

    override fun handles(model: UiDrawableResource) = resourceLoader.handles(model.resourceId)

    class Factory<Data : Any>(
        private val resourceLoaderFactory: ModelLoaderFactory<Int, Data>,
    ) : ModelLoaderFactory<UiDrawableResource, Data> {
        // Builds the inner Int loader from the shared MultiModelLoaderFactory, then wraps it;
        // teardown forwards as well.
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<UiDrawableResource, Data> =
            resourceLoaderFactory.build(multiFactory).let(::DrawableResourceLoader)

        override fun teardown() = resourceLoaderFactory.teardown()
    }
}
