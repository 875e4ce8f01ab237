package com.walletconnect

import com.google.android.gms.wearable.DataEvent

/** Listens for changes of the order of a watch's favourites. */
internal class FavoritesOrderListener(
    private val communicator: WatchFaceDataSourceImpl,
    private val onFavoritesOrderChanged: (List<Int>) -> Unit,
) : BaseEventCallback() {
    override fun onEvent(event: DataEvent) {
        if (event.type == DataEvent.TYPE_CHANGED) {
            onFavoritesOrderChanged(communicator.parseFavoritesOrder(communicator.dataClientReader.observeMessages(event.dataItem)))
        }
    }
}
