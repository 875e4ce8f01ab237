package com.walletconnect

import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Listens for changes and deletions of a watch's flavor data items. */
internal class FlavorsListener(
    private val communicator: WatchFaceDataSourceImpl,
    private val onDeleted: (String) -> Unit,
    private val onAddedOrUpdated: (WatchFaceFlavorInfo) -> Unit,
) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        val path = event.dataItem.uri.path ?: return
        when (event.type) {
            DataEvent.TYPE_CHANGED -> {
                val item = communicator.dataClientReader.observeMessages(event.dataItem)
                // A flavor that can't be parsed, or has no preview asset, is not reported.
                CoroutineScope(communicator.mainCoroutineDispatcher.dispatcher).launch {
                    communicator.parseWatchFaceFlavor(item)?.let(onAddedOrUpdated)
                }
            }
            DataEvent.TYPE_DELETED -> onDeleted(path)
        }
    }
}
