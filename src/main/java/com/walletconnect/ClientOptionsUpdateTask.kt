/*
 * Reads the proxy's current media, merges the extras into it and sends the result as a
 * client-options update.
 */
package com.walletconnect

import android.os.Bundle

class ClientOptionsUpdateTask(
    private val proxy: MediaControlProxy,
    private val extras: Bundle
) : Runnable {

    override fun run() {
        val session = proxy
        val currentMedia = session.currentMedia
        // The read comes before the merge, so the dispatched media is built from the state at run
        // time.
        val value = session.applyExtrasTo(currentMedia, extras)
        proxy.dispatchMediaUpdate(
            id = "onClientOptionsUpdate",
            media = value,
            syncType = SyncType.CLIENT_OPTIONS_UPDATE
        )
    }
}
