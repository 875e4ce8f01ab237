/*
 * Fetches the local node through NodeClient and returns its id, or null on failure. A successful
 * result carrying null becomes a failure, so callers get null instead of a null-bearing success.
 * Each stage writes a debug log only when the tag is loggable. Failures held in the Result are
 * logged with their exception and returned as null rather than rethrown.
 */
package com.walletconnect

import android.util.Log

class LocalNodeIdProvider(private val nodeClient: NodeClient) {
    suspend fun getLocalNodeId(): String? {
        // The loggable check runs first so the message is never built or split when logging is
        // off.
        if (Log.isLoggable(TAG, if (isUserBuild()) 3 else 4)) {
            // Splits the message into pieces of at most 4064 minus the tag length, so a short
            // message goes out in one call.
            for (chunk in "Local node ID requested".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        val awaited = nodeClient.getLocalNode().await()
        // A successful but empty result is treated as a failure.
        val nodeResult = if (awaited.isSuccess && awaited.getOrNull() == null) {
            Result.failure(IllegalStateException("Received a null result when a value was required."))
        } else {
            awaited
        }
        // map runs only on success; a failure passes through unchanged to the check below.
        val idResult = nodeResult.map { node ->
            val id = node.id
            if (Log.isLoggable(TAG, if (isUserBuild()) 3 else 4)) {
                for (chunk in "Got local node ID: $id".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk)
                }
            }
            id
        }
        idResult.exceptionOrNull()?.let { throwable ->
            val exception = throwable as Exception
            if (Log.isLoggable(TAG, if (isUserBuild()) 3 else 4)) {
                for (chunk in "Unable to fetch the local node.".chunked(4064 - TAG.length)) {
                    Log.d(TAG, chunk, exception)
                }
            }
        }
        // Null both for a failed fetch and for the null-result case converted above.
        return idResult.getOrNull()
    }

    companion object {
        /**
         * Computed once per class load; the sanitized tag is validated before any use.
         */
        private val TAG: String = "LocalNodeIdProvider".sanitizeLogTag().also { LogTags2.validateTag(it) }
    }
}
