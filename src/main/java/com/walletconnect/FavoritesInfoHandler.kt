/*
 * Wraps a receiver as a one-argument callable that forwards each favorites info to
 * WatchFacesModelImpl.onFavoritesInfoAddedOrUpdated.
 */
package com.walletconnect

/** Handles favorites info updates  */
class FavoritesInfoHandler(receiver: Any) : FunctionReference(
    1,
    receiver,
    WatchFacesModelImpl::class.java,
    "onFavoritesInfoAddedOrUpdated",
    "onFavoritesInfoAddedOrUpdated(Lcom/google/android/libraries/wear/companion/watchfaces/communication/WatchFaceFavoriteInfo;)V",
    0
), UnaryBlock<WatchFaceFavoriteInfo, Unit> {
    /**
     * The receiver must be a WatchFacesModelImpl, or this cast throws ClassCastException on each
     * call.
     */
    override fun invoke(watchFaceFavoriteInfo: WatchFaceFavoriteInfo) {
        (this.receiver as WatchFacesModelImpl).onFavoritesInfoAddedOrUpdated(watchFaceFavoriteInfo)
    }
}
