/*
 * Adapts a source value and a target size into a fetcher that builds its bitmap by calling the
 * supplied loader, and reports the result as a local resource.
 */
package com.walletconnect

import android.graphics.Bitmap

class BitmapResource<T>(
    private val resource: T,
    private val width: Int,
    private val height: Int,
    private val loadResource: (resource: T, width: Int, height: Int) -> Bitmap
) : ResourceFetcher<Bitmap> {
    override fun loadData(priority: LoadPriority, callback: ResourceFetcher.Callback<in Bitmap>) {
        // Loads on the calling thread and ignores priority; if the loader throws, the exception
        // propagates to the caller.
        callback.onLoaded(loadResource(resource, width, height))
    }

    override fun cleanup() {
    }

    override fun cancel() {
    }

    override fun getDataSource(): ResourceSource {
        return ResourceSource.LOCAL
    }

    override fun getResourceClass(): Class<Bitmap> {
        return Bitmap::class.java
    }
}
