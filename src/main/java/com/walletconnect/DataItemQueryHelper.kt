package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.DataItem as GmsDataItem

/**
 * The result of one data-item query of [DataClientReader]: the buffer of the items found, or the
 * error the query failed with. Each consuming call releases the buffer when it is done.
 */
class DataItemQueryHelper(
    private val store: DataClientReader,
    val cursor: DataItemBuffer?,
    val error: Throwable?,
) {
    /**
     * Hands the first item, as a readable [DataItem], to [block]; null when there is none (a
     * warning) or the query failed (an error).
     */
    suspend fun <T> loadConnectionTypes(block: suspend (DataItem?) -> T): T =
        consumeFirst { block(it?.let(store::observeMessages)) }

    /** Hands each item of the buffer, as Play services gives it, to [block]. */
    suspend fun saveConnectionTypes(block: suspend (GmsDataItem) -> Unit) {
        val localCursor = cursor ?: return
        try {
            for (item in localCursor) block(item)
        } finally {
            localCursor.release()
        }
    }

    /** Same guard as [loadConnectionTypes], but [block] gets the Play services item itself. */
    suspend fun <T> cleanObsoleteConnectionTypes(block: suspend (GmsDataItem?) -> T): T =
        consumeFirst(block)

    /** The items as readable [DataItem]s, or null when the query gave no buffer. */
    fun getConnectionTypes(): List<DataItem>? {
        val localCursor = cursor ?: return null
        try {
            return localCursor.map(store::observeMessages)
        } finally {
            // Released in finally, so the buffer is freed even when mapping throws.
            localCursor.release()
        }
    }

    val connectionTypes: List<DataItem>?
        @JvmName("connectionTypes") get() = getConnectionTypes()

    /** Hands each item, as a readable [DataItem], to [block]. */
    suspend fun refreshConnectionTypes(block: suspend (DataItem) -> Unit) {
        val localCursor = cursor ?: return
        try {
            for (item in localCursor) block(store.observeMessages(item))
        } finally {
            localCursor.release()
        }
    }

    suspend fun forEachItem(block: suspend (DataItem) -> Unit) = refreshConnectionTypes(block)

    private suspend fun <T> consumeFirst(block: suspend (GmsDataItem?) -> T): T {
        val localCursor = cursor
        if (error == null && localCursor != null) {
            try {
                val item = localCursor.firstOrNull()
                if (item == null) {
                    val tag = DataClientReader.LOG_TAG
                    if (Log.isLoggable(tag, Log.WARN)) {
                        for (chunk in "No DataItem was found".chunked(4064 - tag.length)) {
                            Log.w(tag, chunk)
                        }
                    }
                }
                return block(item)
            } finally {
                localCursor.release()
            }
        }
        val tag = DataClientReader.LOG_TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Message is chunked to stay within the per-entry log length for this tag.
            for (chunk in "DataItem query result is missing".chunked(4064 - tag.length)) {
                Log.e(tag, chunk)
            }
        }
        return block(null)
    }
}
