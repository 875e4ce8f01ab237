package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Maps the current watch and the Wear OS SDK's paired watches to the connection the Wear OS
 * repositories work through.
 */
object WatchDescriptorMapper {

    /** The SDK's paired watches (none when the lookup failed) that are the current watch (its id is the watch's peer id). */
    fun toWatches(
        pairedWatches: List<Watch>?,
        currentWatch: BackendResult
    ): List<Watch> = pairedWatches.orEmpty().filter { it.peerId == currentWatch.watchId }

    /**
     * An AOSP watch is an AospConnection; a Wear OS watch that the SDK lists is a Wear3Connection,
     * any other a Wear2Connection.
     */
    fun toConnection(watches: List<Watch>?, currentWatch: BackendResult): WatchConnection {
        val watch = watches?.firstOrNull()
        return when {
            currentWatch.protocolVersion == "aosp-v1" -> WatchConnection.AospConnection(currentWatch)
            watch != null -> WatchConnection.Wear3Connection(watch, currentWatch)
            else -> WatchConnection.Wear2Connection(currentWatch)
        }
    }
}
