/*
 * Holds at most one download result fetched from an OdsaManager for a single peer. The constructor
 * calls prepare. initialize fetches only while nothing is held, and release hands the result back
 * to the manager and clears it, so the next initialize fetches again.
 */
package com.walletconnect

import android.util.Log

class OdsaSession(private val peerId: String, private val odsaManager: OdsaManager) {

    private var downloadResult: OdsaLock? = null

    init {
        odsaManager.prepare()
    }

    suspend fun initialize() {
        if (downloadResult == null) {
            val tag = EsimLogTags.setupTag
            // Long messages are logged in chunks
            if (Log.isLoggable(tag, Log.DEBUG)) {
                "Initializing ODSA parameters".chunked(4064 - tag.length).forEach { Log.d(tag, it) }
            }
            downloadResult = odsaManager.fetchDownloadResult(peerId)
        }
    }

    fun release() {
        downloadResult?.let {
            odsaManager.release(it)
            downloadResult = null
        }
    }

    fun getDownloadResult(): OdsaLock? = downloadResult

    fun hasDownloadResult(): Boolean = downloadResult != null
}
