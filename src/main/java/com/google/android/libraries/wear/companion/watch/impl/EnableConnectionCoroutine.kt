/*
 * Mirrors the disable flow for enabling: it requests enableConnection for the watch's peer id,
 * awaits the task, reports SUCCESS or FAILURE through the callback, and then asks the watch to
 * refresh after a delay. The started and succeeded messages use a level picked by PM2.b(), and
 * failures are logged at WARN.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.walletconnect.BackupResult
import com.walletconnect.PM2
import com.walletconnect.ResultCallback6
import kotlinx.coroutines.tasks.await

internal class EnableConnectionCoroutine(
    private val watchImpl: WatchImpl,
    private val callback: ResultCallback6<BackupResult>,
) {

    suspend fun run() {
        val startTag = WatchImpl.logTag
        // When PM2.b() is true the DEBUG level gates the log, otherwise INFO; the message itself
        // is always written with Log.d.
        if (if (PM2.b()) Log.isLoggable(startTag, Log.DEBUG) else Log.isLoggable(startTag, Log.INFO)) {
            for (line in "enable connection for ${watchImpl.watchPeerId}) started".chunked(4064 - startTag.length)) {
                Log.d(startTag, line)
            }
        }

        // An error thrown while awaiting becomes a failure result instead of leaving run(), so the
        // callback is completed on both paths before refreshAfterDelay runs.
        watchImpl
            .connectionClient
            .enableConnection(watchImpl.watchPeerId)
            .runCatching { await() }
            .onSuccess {
                val tag = WatchImpl.logTag
                if (if (PM2.b()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                    for (line in "enable connection for ${watchImpl.watchPeerId}) succeeded".chunked(4064 - tag.length)) {
                        Log.d(tag, line)
                    }
                }
                callback.complete(BackupResult.SUCCESS)
            }
            .onFailure { exception ->
                val e = exception as Exception
                val tag = WatchImpl.logTag
                if (Log.isLoggable(tag, Log.WARN)) {
                    // The exception is passed with each chunk, so a long message repeats the stack
                    // trace once per chunk.
                    for (line in "enable connection for ${watchImpl.watchPeerId}) failed".chunked(4064 - tag.length)) {
                        Log.w(tag, line, e)
                    }
                }
                callback.complete(BackupResult.FAILURE)
            }
            .also { watchImpl.refreshAfterDelay() }
    }
}
