/*
 * Routes data-client events for DataListenerService. Type 1 changes are read through the owner's
 * data item reader and sent to onDataItemChanged. Type 2 deletions are sent to onDataItemDeleted
 * by their last URI path segment. Other types are logged as warnings, and an
 * IllegalArgumentException is caught and logged rather than leaving onEvent.
 */
package com.walletconnect

import android.util.Log

class DataEventListener3(private val owner: DataListenerService) : BaseEventCallback() {
    override fun onEvent(dataEvent: DataEvent) {
        try {
            val logTag = BridgeModeLogTag.getTag()
            // Debug builds test DEBUG loggability and other builds test INFO, but the message is
            // always written with Log.d.
            if (if (isDebugBuild()) Log.isLoggable(logTag, Log.DEBUG) else Log.isLoggable(logTag, Log.INFO)) {
                for (chunk in "Received a data item via registered data client of type: ${dataEvent.type}"
                    .chunked(4064 - logTag.length)) {
                    Log.d(logTag, chunk)
                }
            }
            val dataItem = dataEvent.dataItem
            val type = dataEvent.type
            when (type) {
                1 -> {
                    // For changes, dataItem is asserted non-null, so a null item raises
                    // NullPointerException rather than the caught IllegalArgumentException.
                    val asset = DataListenerService.getDataItemReader(owner).observeChanges(dataItem!!)
                    DataListenerService.onDataItemChanged(owner, dataItem.uri, asset)
                }
                2 -> {
                    // Deletions whose URI has no last path segment are ignored.
                    dataItem.uri.lastPathSegment?.let { lastPathSegment ->
                        DataListenerService.onDataItemDeleted(owner, lastPathSegment)
                    }
                }
                else -> {
                    val tag = BridgeModeLogTag.getTag()
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (chunk in "Unexpected DataEventType: $type".chunked(4064 - tag.length)) {
                            Log.w(tag, chunk)
                        }
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            val logTag = BridgeModeLogTag.getTag()
            if (Log.isLoggable(logTag, Log.ERROR)) {
                for (chunk in "Something went wrong while parsing data item: $e".chunked(4064 - logTag.length)) {
                    Log.e(logTag, chunk)
                }
            }
        }
    }
}
