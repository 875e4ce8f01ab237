package com.walletconnect

import android.util.Log

/**
 * Only the first DataItem reaches block. When there is none, a warning is logged and block
 * receives null.
 */
suspend fun <T>consumeDataItem(
    queryResult: DataItemQueryResult,
    block: suspend (GmsDataItem?) -> T
):T {
    val item = queryResult.dataItems.firstOrNull()
    val result = if (item != null) {
        block(item)
    } else {
        val tag = wearLogTag()
        if (Log.isLoggable(tag, Log.WARN)) {
            // Long messages are split so each part fits in a single logcat line
            "No DataItem was found".chunked(4064 - tag.length).forEach { Log.w(tag, it) }
        }
        block(null)
    }
    return result
}
