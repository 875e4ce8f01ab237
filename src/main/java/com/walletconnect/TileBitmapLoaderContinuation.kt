/*
 * Fetches a tile bitmap from the config's URL, optimizes it and wraps it as a drawable; a null
 * from either step returns null.
 */
package com.walletconnect

import android.graphics.drawable.BitmapDrawable

internal suspend fun loadTileBitmap(
    model: TilesModelImpl,
    tileConfig: ProviderTileConfig
): BitmapDrawable? {
    val url = tileConfig.url
    val bitmap = model.fetchBitmapSuspend(url) ?: return null
    val resized = model.optimizeBitmapSuspend(bitmap) ?: return null
    return BitmapDrawable(model.resources, resized)
}
