package com.walletconnect

import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import kotlinx.coroutines.withContext

/** Loads a flavor's preview from its asset. */
internal class WatchFaceFlavorBitmapContinuation(
    private val provider: WatchFaceDataSourceImpl,
    private val asset: Asset
) : suspend () -> Bitmap? {
    /**
     * Runs the asset read on the provider's IO dispatcher so the calling thread is not blocked, and a
     * null bitmap is passed through unchanged.
     */
    override suspend operator fun invoke(): Bitmap? = withContext(provider.ioCoroutineDispatcher.dispatcher) {
        provider.sendAsset(asset)
    }
}
