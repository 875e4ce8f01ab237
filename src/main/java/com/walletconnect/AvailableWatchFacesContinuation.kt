/*
 * Suspending extension that only calls refreshAvailableWatchFaces on the model.
 */
package com.walletconnect

public suspend fun WatchFacesModelImpl.availableWatchFaces() {
  refreshAvailableWatchFaces()
}
