package com.walletconnect

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal class WatchFaceFlavorBitmapContinuation(
    private val provider: WatchFaceDataSourceImpl,
    private val dataItem: DataSource
) {
    /**
     * Runs loadBitmap on the provider's IO dispatcher so the calling thread is not blocked, and a
     * null bitmap is passed through unchanged.
     */
    suspend operator fun invoke(): Bitmap? = withContext(provider.ioDispatcher.dispatcher) {
        dataItem.loadBitmap()
    }
}
