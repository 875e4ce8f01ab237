/*
 * run calls one WatchFacesModelImpl member with the model and id, then three more with the model
 * alone.
 */
package com.walletconnect

private class WatchFaceDeletedContinuation(
    private val model: WatchFacesModelImpl,
    private val watchFaceId: String
) {
    fun run() {
        WatchFacesModelImpl.X(model, watchFaceId)

        WatchFacesModelImpl.e(model)
        WatchFacesModelImpl.g(model)
        WatchFacesModelImpl.f(model)
    }
}
