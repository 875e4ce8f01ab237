package com.walletconnect

/**
 * Forwards added or updated watch faces to [WatchFacesModelImpl].
 */
private class WatchFaceAddedHandler(
    private val watchFacesModel: WatchFacesModelImpl
) : (String, WatchFacePayload) -> Unit {
  override fun invoke(id: String, payload: WatchFacePayload) {
    watchFacesModel.onWatchFaceAddedOrUpdated(id, payload)
  }
}
