package com.walletconnect

import android.util.Log

class DataItemQueryHelper(
    private val store: DataClientReader,
    val cursor: Releasable?,
    override val hasConnectionTypes: Boolean
) : ConnectionTypeStore {
    /**
     * The cursor is consumed only when hasConnectionTypes is false and a cursor exists; otherwise
     * an error is logged and block runs with null.
     */
    override suspend fun loadConnectionTypes(block: suspend (Any?) -> Any?): Any? {
        if (!hasConnectionTypes) {
            val localCursor = cursor
            if (localCursor != null) {
                return ResourceUtil.useResource(localCursor, ConsumeOnlySuspendLambda(this, block, store, null))
            }
        }
        val tag = DataClientReader.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Message is chunked to stay within the per-entry log length for this tag.
            for (chunk in "DataItem query result is missing".chunked(4064 - tag.length)) {
                Log.e(tag, chunk)
            }
        }
        return block(null)
    }

    /**
     * With no cursor nothing happens and block is never called.
     */
    override suspend fun saveConnectionTypes(block: suspend (Any?) -> Any?) {
        val localCursor = cursor
        if (localCursor != null) {
            ResourceUtil.useResource(localCursor, ForEachGmsDataItemContinuation(this, block, null))
        }
    }

    /**
     * Same guard as loadConnectionTypes: a present flag or a missing cursor logs an error and
     * passes null.
     */
    override suspend fun cleanObsoleteConnectionTypes(block: suspend (Any?) -> Any?): Any? {
        if (!hasConnectionTypes) {
            val localCursor = cursor
            if (localCursor != null) {
                return ResourceUtil.useResource(localCursor, DataItemConsumer(this, block, null))
            }
        }
        val tag = DataClientReader.TAG
        if (Log.isLoggable(tag, Log.ERROR)) {
            for (chunk in "DataItem query result is missing".chunked(4064 - tag.length)) {
                Log.e(tag, chunk)
            }
        }
        return block(null)
    }

    /**
     * A null cursor gives null rather than an empty list.
     */
    override fun getConnectionTypes(): List<*>? {
        val connectionTypes: CarrierStringList?
        val localCursor = cursor
        if (localCursor != null) {
            try {
                val mapper = ResultMapper(store)
                connectionTypes = CarrierStringList.copyOf(Mappings.map(localCursor, mapper))
            } finally {
                // Released in finally, so the cursor is freed even when mapping throws.
                localCursor.release()
            }
        } else {
            connectionTypes = null
        }
        return connectionTypes
    }

    override suspend fun refreshConnectionTypes(block: suspend (Any?) -> Any?) {
        val localCursor = cursor
        if (localCursor != null) {
            ResourceUtil.useResource(localCursor, ForEachContinuation(this, block, store, null))
        }
    }
}
