package com.welratix.companion.glide

import com.welratix.app.base.ui.watch.UiDrawableResource
import com.walletconnect.BT0
import com.walletconnect.C41
import com.walletconnect.yR0
import com.walletconnect.zR0

/**
 * Adapts an Int-keyed loader: every call forwards model.resourceId with size and options
 * unchanged.
 */
class DrawableResourceLoader<Data>(
    private val resourceLoader: yR0<Int, Data>,
) : yR0<UiDrawableResource, Data> {
    override fun a(
        model: UiDrawableResource,
        width: Int,
        height: Int,
        options: C41,
    ): yR0.a<Data>? =
        resourceLoader.a(model.resourceId, width, height, options)

    override fun b(model: UiDrawableResource) = resourceLoader.b(model.resourceId)

    class Factory<Data>(
        private val resourceLoaderFactory: zR0<Int, Data>,
    ) : zR0<UiDrawableResource, Data> {
        // Builds the Int loader from the same multiFactory, then wraps it.
        override fun b(multiFactory: BT0): yR0<UiDrawableResource, Data> =
            resourceLoaderFactory.b(multiFactory).let(::DrawableResourceLoader)
    }
}
