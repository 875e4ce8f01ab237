package com.walletconnect

import kotlinx.coroutines.CompletableDeferred

/** Queues an editing request, together with the deferred that completes it, on the controller's channel. */
internal suspend fun ChannelController.sendRequest(
    clusterIndex: Int,
    command: EditorCommand,
    completable: CompletableDeferred<Any>
) {
    // The deferred travels with the message unchanged, so the caller can await the request's
    // outcome on it.
    channelCommunicator.send(EditRequestMessage(clusterIndex, command, completable))
}
