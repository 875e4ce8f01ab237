package com.walletconnect

import android.util.Log
import com.google.android.gms.common.api.Releasable
import com.google.android.gms.wearable.DataItem as GmsDataItem

/**
 * The result of one data-item query of [DataClientReader]: the items found (Play services' buffer,
 * or any list of items), or the error the query failed with. Each consuming call releases a buffer
 * when it is done.
 */
class DataItemQueryHelper(
    private val store: DataClientReader,
    val cursor: Iterable<GmsDataItem>?,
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
            localCursor.releaseIfBuffer()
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
            localCursor.releaseIfBuffer()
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
            localCursor.releaseIfBuffer()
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
                localCursor.releaseIfBuffer()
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

    private fun Iterable<GmsDataItem>.releaseIfBuffer() {
        (this as? Releasable)?.release()
    }
}
