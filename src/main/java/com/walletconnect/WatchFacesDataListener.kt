package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** Listens for changes and deletions of a watch's watch face data items. */
internal class WatchFacesDataListener(
    private val communicator: WatchFaceDataSourceImpl,
    private val onAddedOrUpdated: (String, WatchFace2) -> Unit,
    private val onDeleted: (String) -> Unit,
) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        val path = event.dataItem.uri.path ?: return
        when (event.type) {
            DataEvent.TYPE_CHANGED ->
                onAddedOrUpdated(path, communicator.fetchWatchFace(communicator.dataClientReader.observeMessages(event.dataItem)))
            DataEvent.TYPE_DELETED -> onDeleted(path)
        }
    }
}
