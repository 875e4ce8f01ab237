/*
 * Declares the callbacks of an eSIM setup flow, mostly keyed by a peer id. They cover token
 * handling, progress, downloaded profiles, account and data changes, status and the final
 * configuration. fetchToken is the only suspend function, so it is the only one that must be
 * called from a coroutine. Profile results come back through a listener passed to onResult rather
 * than as a return value.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

interface EsimCallbacks {
    /**
     * The only suspending callback: it asks the communicator for the peer's profiles.
     */
    suspend fun fetchToken(
        id: String
    )

    fun clearToken(peerId: String)

    fun onProgress(
        peerId: String,
        progress: Int
    )

    fun onProfileDownloaded(
        esimProfile: DownloadedProfile2,
        peerId: String
    )

    fun onResult(
        peerId: String,
        listener: (List<WatchProfileInfo>) -> Unit
    )

    fun onStatus(esimCommunicator: CarrierConfigUpdater2)

    fun onAccountUpdated(
        iccid: String?,
        peerId: String
    )

    fun onDataReceived(iccid: String, peerId: String)

    fun onConfigured(esimConfiguration: EsimConfiguration)
}
