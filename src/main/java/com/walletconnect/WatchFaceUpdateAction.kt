/*
 * Maps a watch face to a ViewModelState through buildWatchFaceSession, passing the handler and the
 * held state's complications and instance id.
 */
package com.walletconnect

class WatchFaceUpdateAction(private val handler: WatchFacesModelImpl, private val state: WatchFaceFavoriteInfo) :
    (WatchFaceInfo) -> ViewModelState {
    override fun invoke(watchFace: WatchFaceInfo) = WatchFacesModelImpl.buildWatchFaceSession(
        handler,
        watchFace,
        state.complicationInfoList,
        state.instanceId,
    )
}
