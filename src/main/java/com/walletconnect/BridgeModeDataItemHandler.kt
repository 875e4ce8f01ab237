/*
 * Logs each received data item, decodes its payload into an AssetMap and passes it with the item's
 * uri to BridgeModeModelImpl.handleDataItem, logging any IllegalArgumentException as an error.
 */
package com.walletconnect

import android.util.Log

internal class BridgeModeDataItemHandler(private val bridgeModel: BridgeModeModelImpl) {
    fun onDataItem(dataItemEvent: DataItem) {
        try {
            val tag = BridgeModeLogTag
            // The gate checks DEBUG or INFO depending on the policy, yet the message is written
            // with Log.d in both cases.
            if (if (LogLevelPolicy.useDebugLevel()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                // Split the message so that each part fits in a single log entry
                for (chunk in "Received a data item via data client".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            val receivedDataPath = dataItemEvent.uri
            // Only IllegalArgumentException is caught; other exceptions reach the caller.
            val receivedData = AssetMap.fromByteArray(dataItemEvent.payload)
            BridgeModeModelImpl.handleDataItem(
                bridgeModel, receivedDataPath, receivedData
            )
        } catch (e: IllegalArgumentException) {
            val tag = BridgeModeLogTag
            if (Log.isLoggable(tag, Log.ERROR)) {
                for (chunk in "Something went wrong while parsing data item: $e".chunked(4064 - tag.length)) {
                    Log.e(tag, chunk)
                }
            }
        }
    }
}
