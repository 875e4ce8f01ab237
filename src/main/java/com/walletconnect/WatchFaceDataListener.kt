package com.walletconnect

import com.google.android.gms.wearable.DataEvent

import android.util.Log

internal class WatchFaceDataListener(
    private val callback: (ActiveWatchFaceChange) -> Unit,
    private val repository: WatchFaceDataSourceImpl
) : BaseEventCallback() {

    override fun onEvent(dataEvent: DataEvent) {
        // Event types other than 1 and 2 are ignored.
        when (dataEvent.type) {
            // Data item changed
            1 -> {
                logInfo("Active watch face changed.")

                val launchIntent =
                    repository.parseCurrentWatchFace(repository.dataClientReader.observeMessages(dataEvent.dataItem))

                callback(launchIntent)
            }

            // Data item deleted
            2 -> {
                logInfo("Active watch face data item was deleted.")

                // A deleted item is passed to the callback as a change with both values null.
                callback(ActiveWatchFaceChange(null, null))
            }
        }
    }
}

private fun logInfo(message: String) {
    val tag = WatchFacesConstants.tag
    if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split into chunks that fit in one log line together with the tag
        for (chunk in message.chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
}
