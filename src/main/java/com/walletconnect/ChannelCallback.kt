/*
 * Forwards each non-null connection state update into the producer channel; null updates are
 * dropped.
 */
package com.walletconnect

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelCallback(
    val scope: ProducerScope<Any>
) : CloudSyncClient.ConnectionListenerCallback {
    override fun onStateChanged(update: StateUpdate?) {
        if (update != null) {
            scope.trySendBlocking(update.state)
        }
    }
}
