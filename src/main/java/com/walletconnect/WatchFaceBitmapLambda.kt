/*
 * When invoked, creates a FavoriteBitmapLoader for one favorite watch face on the model's IO
 * dispatcher.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

internal class WatchFaceBitmapLambda(
    private val model: WatchFacesModelImpl,
    private val favoritesInfo: WatchFaceFavoriteInfo,
) {
    suspend operator fun invoke() =
        withContext(model.ioDispatcher.dispatcher) {
            FavoriteBitmapLoader(favoritesInfo, model)
        }
}
