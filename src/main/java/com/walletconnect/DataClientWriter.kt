/*
 * Writes and deletes Wearable data items through DataClient and turns each task outcome into a
 * BackupResult. Raw bytes with optional assets go through putDataItem, DataMap entries through
 * uploadModel, and fetch removes the items matching a DataItemUri through deleteDataItems. The
 * suspend methods wait on their task with awaitResult, then map success to SUCCESS and any other
 * outcome to FAILURE.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest

class DataClientWriter(private val dataClient: DataClient) : DataWriter {
    /**
     * Runs deleteDataItems and waits on its task; the Int count that the task carries is dropped,
     * and only success or failure reaches the caller.
     */
    override suspend fun fetch(uri: DataItemUri): BackupResult {
        val result = deleteDataItems(uri).awaitResult()
        return if (result.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    override suspend fun uploadBytes(
        path: String,
        data: ByteArray,
        assets: Map<String, ByteArray>,
        urgent: Boolean
    ): BackupResult {
        val result = putDataItem(path, data, assets, urgent).awaitResult()
        return if (result.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    override suspend fun uploadModel(path: String, dataMap: DataMap, urgent: Boolean): BackupResult {
        // The logging check uses DEBUG when LogTags2.isDebugEnabled() is true and INFO otherwise,
        // but the message itself is always written with Log.d.
        if (Log.isLoggable(TAG, if (LogTags2.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that each line fits into a log entry.
            for (line in "Writing data map $path (urgent=$urgent)".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        // The request's own data map starts empty; putAll copies dataMap into it and must run
        // before asPutDataRequest, or the entries would not be part of the request.
        val mapRequest = PutDataMapRequest.create(path).apply {
            if (urgent) {
                // Urgent items are sent to connected nodes without the usual batching delay.
                setUrgent()
            }
        }
        mapRequest.dataMap.putAll(dataMap)
        val request = mapRequest.asPutDataRequest()
        val task = dataClient.putDataItem(request)
        val result = task.awaitResult()
        return if (result.isSuccess) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    fun deleteDataItems(uri: DataItemUri): Task<Int> {
        if (Log.isLoggable(TAG, if (LogTags2.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            // Chunk size is 4064 minus the tag length: with a 16-character tag each chunk holds at
            // most 4048 characters, and a short message stays a single chunk.
            for (line in "Deleting data items matching $uri".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        // isLocal takes priority, then nodeId; for example, a URI with isLocal false and a null
        // nodeId gets host "*".
        val host = when {
            uri.isLocal -> "local"
            else -> uri.nodeId ?: "*"
        }
        // PREFIX deletes every item whose path starts with uri.path, and any other filter type
        // deletes only the exact path.
        val pathPrefix = uri.filterType == UriFilterType.PREFIX
        return dataClient.deleteDataItems(
            WearPaths2.buildWearUri(
                host,
                uri.path
            ),
            if (pathPrefix) DataClient.FILTER_PREFIX else DataClient.FILTER_LITERAL
        )
    }

    /**
     * Returns the task without waiting on it, so callers such as uploadBytes decide whether to
     * await it.
     */
    fun putDataItem(path: String, data: ByteArray, assets: Map<String, ByteArray>, urgent: Boolean): Task<*> {
        if (Log.isLoggable(TAG, if (LogTags2.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "Writing data item $path (urgent=$urgent)".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
        val request = PutDataRequest.create(path).setData(data).apply {
            if (urgent) {
                setUrgent()
            }
            // Each entry becomes an Asset under its key; an empty map attaches no assets.
            for ((key, value) in assets) {
                putAsset(key, Asset.createFromBytes(value))
            }
        }
        return dataClient.putDataItem(request)
    }

    companion object {
        /**
         * Computed once when the companion initializes, and passed to LogTagValidator.validate
         * before any logging uses it.
         */
        private val TAG: String = LogTags2.tag("DataClientWriter").also { LogTagValidator.validate(it) }
    }
}
