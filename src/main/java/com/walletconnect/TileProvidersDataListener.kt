/*
 * Turns data events for the tile providers item into callback calls. When the item changes, its
 * messages are read through the communicator's data reader, built into a tile provider state, and
 * passed on. When the item is deleted, the callback receives null. Any other event type is
 * ignored. Log lines go under the communicator's shared tag, and this listener's own tag is put
 * inside the message so separate listeners can be told apart.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent

/** Listens for changes and deletions of the tile providers data item. */
class TileProvidersDataListener(
    private val callback: (TileSyncInfo?) -> Unit,
    private val tilesModel: TilesCommunicator,
    private val tag: String,
) : BaseEventCallback() {
    override fun onEvent(dataEvent: DataEvent) {
        when (dataEvent.type) {
            // Data item changed.
            1 -> {
                val logTag = TilesCommunicator.TAG
                if (Log.isLoggable(logTag, Log.INFO)) {
                    for (chunk in "[$tag] Tile providers data item changed.".chunked(4064 - logTag.length)) {
                        Log.i(logTag, chunk)
                    }
                }
                // The state is built from the item carried by this event, so the callback gets the
                // values from this change.
                val state = tilesModel.buildTileProviderState(
                    tilesModel.dataReader.observeMessages(dataEvent.dataItem)
                )
                callback.invoke(state)
            }
            // Data item deleted.
            2 -> {
                val logTag = TilesCommunicator.TAG
                if (Log.isLoggable(logTag, Log.INFO)) {
                    for (chunk in "[$tag] Tile providers data item deleted.".chunked(4064 - logTag.length)) {
                        Log.i(logTag, chunk)
                    }
                }
                callback.invoke(null)
            }
        }
    }
}
