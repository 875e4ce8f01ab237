/*
 * Runs the model's bitmap-provider event handling on the model's IO dispatcher and returns its
 * result.
 */
package com.walletconnect

import kotlinx.coroutines.withContext

internal suspend fun WatchFaceBitmapProviderLambda(
    event: WatchFaceModelEvent.WatchFaceBitmapProvider,
    watchFacesModel: WatchFacesModelImpl,
) = withContext(watchFacesModel.ioDispatcher.dispatcher) {
    watchFacesModel.handleBitmapProviderEvent(event)
}
