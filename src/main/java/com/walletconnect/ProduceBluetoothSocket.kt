/*
 * Accepts incoming Bluetooth connections on one server socket in a loop and sends each accepted
 * socket, paired with its UUID, to a channel. The owner's retry policy is reset at the start and
 * consulted after each failed accept to decide whether to keep looping or rethrow. Cancelling the
 * caller closes the server socket to unblock a pending accept, and the finally block closes it on
 * any exit. Messages are logged through a chunker that splits long text into prefixed pieces.
 */
package com.walletconnect

import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.util.UUID

/**
 * Producer for incoming Bluetooth sockets.
 */
class ProduceBluetoothSocket(
    private val owner: BluetoothConnectionManagerImpl,
    private val channel: SendChannel<SocketEvent>,
    private val uuid: UUID,
    private val serverSocket: BluetoothServerSocket
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            owner.retryPolicy.reset()
            while (coroutineScope.isActive) {
                try {
                    val socket = suspendCancellableCoroutine<BluetoothSocket> { continuation ->
                        // Unblock the pending accept when the caller is cancelled.
                        continuation.invokeOnCancellation { serverSocket.close() }
                        logTagged("bluetoothSocket accept on $uuid")
                        // accept blocks this thread until a client connects or the socket is
                        // closed; an IOException from it reaches the catch below.
                        continuation.resume(serverSocket.accept()) { }
                    }
                    logTagged("bluetoothSocket accepted: ${socket.remoteDevice.address} on $uuid")
                    // send suspends while the channel cannot take more, so a slow consumer holds
                    // back the next accept.
                    channel.send(SocketEvent(socket, uuid))
                } catch (e: IOException) {
                    handleAcceptFailure(coroutineScope, e)
                }
            }
        } finally {
            try {
                serverSocket.close()
            } catch (e: IOException) {
                logTagged("Error closing server socket on $uuid", error = e)
            }
        }
    }

    private fun handleAcceptFailure(
        coroutineScope: CoroutineScope,
        e: IOException
    ) {
        val messageBuilder = StringBuilder()
        val tags = BluetoothLogConfig.logTags()
        // Once the policy gives up, the failure is logged at error level; otherwise it is logged
        // as a warning and the loop tries again.
        if (owner.retryPolicy.shouldGiveUp()) {
            messageBuilder.append("Exception while trying to accept socket on $uuid. Giving up.")
            // Loggability is checked against the first tag only; the second tag is used as a
            // prefix on each chunk.
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                logChunked(messageBuilder.toString(), tags) { msg ->
                    Log.e(tags[0], msg, e)
                }
            }
            // On an inactive scope nothing is thrown, and the loop condition ends the loop
            // instead.
            if (coroutineScope.isActive) {
                throw e
            }
        } else {
            messageBuilder.append("Exception while trying to accept socket on $uuid. Retrying...")
            if (Log.isLoggable(tags[0], Log.WARN)) {
                logChunked(messageBuilder.toString(), tags) { msg ->
                    Log.w(tags[0], msg, e)
                }
            }
        }
    }

    private fun logTagged(message: String, error: Throwable? = null) {
        val tags = BluetoothLogConfig.logTags()
        // The level threshold depends on build type: DEBUG on user builds, INFO otherwise.
        val isEnabled = if (LogTags.isUserBuild()) {
            Log.isLoggable(tags[0], Log.DEBUG)
        } else {
            Log.isLoggable(tags[0], Log.INFO)
        }
        if (isEnabled) {
            logChunked(message, tags) { msg ->
                if (error != null) Log.d(tags[0], msg, error) else Log.d(tags[0], msg)
            }
        }
    }

    private inline fun logChunked(message: String, tags: Array<String>, logAction: (chunk: String) -> Unit) {
        // Pieces are at most 4063 minus both tag lengths, e.g. tags of 10 and 5 characters give
        // pieces of up to 4048 characters before the prefix is added.
        val maxLength = 4063 - tags[1].length - tags[0].length
        val lines: List<String> = message.chunked(maxLength)
        for (line in lines) {
            val chunk = tags[1] + " " + line
            logAction(chunk)
        }
    }
}
