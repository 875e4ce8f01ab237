package com.walletconnect

import com.welratix.wellness.models.WellnessWatchLinkRequest

/**
 * Base of the wellness downloaders that talk to the watch over the watch link: builds a
 * WellnessWatchLinkRequest and sends it to the paired watches.
 */
abstract class WatchLinkSyncBase(private val watchlinkClient: WatchChannelApi) {

    suspend fun isWatchConnected(): Boolean = watchlinkClient.isWatchConnected()

    suspend fun sendRequest(
        channel: ChannelId = ChannelId.WELLNESS,
        build: WellnessWatchLinkRequest.Builder.() -> Unit,
    ) {
        val request = WellnessWatchLinkRequest.newBuilder().apply(build).build()
        watchlinkClient.sendToAllPairedWatches(request.toByteArray(), channel)
    }
}
