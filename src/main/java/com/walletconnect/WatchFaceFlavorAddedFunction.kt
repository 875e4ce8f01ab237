/*
 * Binds WatchFacesModelImpl.onWatchFaceFlavorAddedOrUpdated to a model as a one-argument callable
 * whose invoke casts its argument to WatchFaceFlavorInfo and forwards it.
 */
package com.walletconnect

class WatchFaceFlavorAddedFunction(model: Any?) :
    Block, FunctionReference(1, model, WatchFacesModelImpl::class.java,
        "onWatchFaceFlavorAddedOrUpdated",
        "onWatchFaceFlavorAddedOrUpdated(Lcom/google/android/libraries/wear/companion/watchfaces/communication/WatchFaceFlavorInfo;)V", 0) {
    override fun invoke(p0: Any?) {
        val flavorInfo = p0 as WatchFaceFlavorInfo
        (receiver as WatchFacesModelImpl).onWatchFaceFlavorAddedOrUpdated(flavorInfo)
    }
}
