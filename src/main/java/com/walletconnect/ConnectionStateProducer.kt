/*
 * Registers a connection-state listener for one node and ties it to this producer's channel, so
 * the listener can send state changes into the flow. A failed registration is only logged, and the
 * producer still goes on to wait. It then suspends until the channel closes and unregisters the
 * listener.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any>.ConnectionStateProducer(
    connectionManager: ConnectionManagerImpl,
    nodeId: String,
) {
    val connectionStateChangeListener = ConnectionStateChangeListener(this)
    val result = connectionManager.connectionClient
        .addConnectionStateChangeListener(connectionStateChangeListener, nodeId)
        .awaitResult()
    // A failed registration is logged twice: once here with the exception attached, and once below
    // as a message naming the failure.
    val cause = result.exceptionOrNull()
    if (cause != null) {
        val exception = cause as Exception
        val tag = TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            // Split messages so each log line stays within the logger's length limit.
            for (chunk in "Could not add OnConnectionStateChangeListener".chunked(4064 - tag.length)) {
                Log.w(tag, chunk, exception)
            }
        }
    }
    if (result.isFailure) {
        val tag = TAG
        if (Log.isLoggable(tag, Log.WARN)) {
            val message = "Failure adding connection state listener: ${result.exceptionOrNull()}"
            for (chunk in message.chunked(4064 - tag.length)) {
                Log.w(tag, chunk)
            }
        }
    }
    // Keeps the producer suspended. The listener is removed only when the collector cancels or the
    // channel closes.
    awaitClose {
        connectionManager.connectionClient.removeConnectionStateChangeListener(
            connectionStateChangeListener,
        )
    }
}
