/*
 * Stores the tile config state of the last local data item into result after logging its URI at
 * info level; a null item leaves result untouched.
 */
package com.walletconnect

import android.util.Log
import kotlin.jvm.internal.Ref

private fun getLocalTileConfigsListInfo(
    communicator: TilesCommunicatorImpl,
    logTag: String,
    result: Ref.ObjectRef<Any?>,
    lastConfig: DataItem?,
) {
    val localDataItem = lastConfig ?: return
    val tag = TilesCommunicatorImpl.logTag
    if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in "[$logTag] DATA_CONFIGS (local): ${localDataItem.uri}".chunked(4064 - tag.length)) {
            Log.i(tag, chunk)
        }
    }
    result.element = communicator.toTileConfigState(localDataItem)
}
