package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** Listens for changes and deletions of a watch's favourite data items. */
internal class FavoriteInfoListener(
    private val communicator: WatchFaceDataSourceImpl,
    private val onAddedOrUpdated: (WatchFaceFavoriteInfo) -> Unit,
    private val onDeleted: (Int) -> Unit,
) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        val path = event.dataItem.uri.path ?: return
        when (event.type) {
            DataEvent.TYPE_CHANGED ->
                onAddedOrUpdated(communicator.parseWatchFaceFavorite(communicator.dataClientReader.observeMessages(event.dataItem)))
            DataEvent.TYPE_DELETED -> onDeleted(communicator.parseIdFromPath(path))
        }
    }
}
