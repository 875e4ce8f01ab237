/*
 * Suspends until the controller's pending channel response completes; null if none.
 */
package com.walletconnect

private class WatchFaceChannelResponseFetcher(
    private val channelController: ChannelController,
) {
    suspend fun fetchResponse(): ChannelResponse? = channelController.responseDeferred?.await()
}
