/*
 * Sends one payload on a path to every paired watch whose model reports it as connected. Only the
 * first emitted watch list is used, and nothing is sent when the flow emits none.
 */
package com.walletconnect

import kotlinx.coroutines.flow.firstOrNull

class SendMessageToWatchesCoroutine(
    private val client: CallBridge,
    private val path: String,
    private val payload: ByteArray
) {
    suspend fun sendToConnectedWatches() {
        val watches = PairedWatchListFlow(client.getWatchApi().pairedWatches.d()).firstOrNull()
            ?: return

        watches
            .filter { it.toModel().isConnected }
            .forEach {
                client.sendMessageRetryProxy(it.peerId, path, payload, 0, 3)
            }
    }
}
