package com.walletconnect

import android.content.Context
import java.io.File

/**
 * The bytes of the sessions whose details were downloaded or received from the watch, one file a
 * session id in the app's cache directory, so the detail screen and edits read them again without
 * the network.
 */
class SessionCache(private val context: Context) {

    private val directory: File
        get() = File(context.cacheDir, "session_details").apply { mkdirs() }

    /** Null bytes (nothing read) store nothing. */
    fun store(sessionId: String, data: ByteArray?) {
        if (data != null) {
            File(directory, sessionId).writeBytes(data)
        }
    }

    fun load(sessionId: String): ByteArray? = File(directory, sessionId).takeIf { it.exists() }?.readBytes()

    fun remove(sessionId: String) {
        File(directory, sessionId).delete()
    }
}
