package com.walletconnect

import android.graphics.Bitmap
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.data.DataFetcher

/**
 * Loads the bitmap of [model] at the requested size through [loadResource] (on Glide's source
 * thread); a null bitmap fails the load.
 */
class ResourceBitmapFetcher<T : Any>(
    private val model: T,
    private val width: Int,
    private val height: Int,
    private val loadResource: (T, Int, Int) -> Bitmap?,
) : DataFetcher<Bitmap> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        val bitmap = try {
            loadResource(model, width, height)
        } catch (e: Exception) {
            callback.onLoadFailed(e)
            return
        }
        if (bitmap != null) callback.onDataReady(bitmap) else callback.onLoadFailed(GlideException("No bitmap for $model"))
    }

    override fun cleanup() = Unit

    override fun cancel() = Unit

    override fun getDataClass(): Class<Bitmap> = Bitmap::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
