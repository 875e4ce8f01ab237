/*
 * Turns Wearable data events for the remote tile config into callback results. A changed item is
 * read and built into a fetch result, a deleted item yields null, and other event types are
 * ignored. Each handled event is logged at INFO with the listener's tag prefix when that level is
 * loggable.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent

internal class TileConfigDataListener(
    private val callback: (TileConfigsFetchResult?) -> Unit,
    private val tileConfigProvider: TilesCommunicator,
    private val logTag: String
) : BaseEventCallback() {

    override fun onEvent(dataEvent: DataEvent) {
        // The values 1 and 2 match DataEvent.TYPE_CHANGED and DataEvent.TYPE_DELETED.
        when (dataEvent.type) {
            // Data item changed
            1 -> {
                val tag = TilesCommunicator.TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    "[$logTag] Remote tile config data item changed."
                        .chunked(4064 - tag.length)
                        .forEach { Log.i(tag, it) }
                }
                val configState = tileConfigProvider.buildTileConfigsResult(
                    tileConfigProvider.dataReader.observeMessages(dataEvent.dataItem)
                )
                callback(configState)
            }
            // Data item deleted
            2 -> {
                val tag = TilesCommunicator.TAG
                if (Log.isLoggable(tag, Log.INFO)) {
                    "[$logTag] Remote tile config data item deleted."
                        .chunked(4064 - tag.length)
                        .forEach { Log.i(tag, it) }
                }
                callback(null)
            }
        }
    }
}
