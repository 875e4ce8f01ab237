/*
 * Handles a completion message from a watch node by parsing it as ConfigurationFinished and
 * passing the matching LockScreenConfigurationState to the callback. Messages from any node other
 * than peerId are logged and ignored. A payload that fails to parse is reported as ERROR. Only a
 * parsed message gets an empty ConfigurationAck reply.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

// ConfigurationResponseHandler handles ConfigurationFinished requests from the wear
// node when configuration is complete and reports the outcome of the configuration flow.
internal class ConfigurationResponseHandler(
    private val peerId: String,
    private val onConfigurationResult: (LockScreenConfigurationState) -> Unit,
    dispatchers: CoroutineDispatchers,
) :
    CoroutineHostBase(dispatchers) {

    /**
     * The Any return type carries two kinds of reply: a Result from the early returns, or
     * serialized ack bytes at the end.
     */
    override suspend fun sendRequest(nodeId: String, path: String, data: ByteArray): Any {
        // Completions from other nodes return Result.success(Unit) without invoking the callback,
        // so they never change this peer's reported state.
        if (peerId != nodeId) {
            val logTag = tag
            if (Log.isLoggable(logTag, Log.WARN)) {
                // Long messages are split so each line fits into a single log entry.
                for (line in "Received completion from a different node $nodeId != $peerId".chunked(4064 - logTag.length)) {
                    Log.w(logTag, line)
                }
            }
            return Result.success(Unit) // not for us
        }

        // On a parse failure the callback still fires with ERROR, so the flow ends, but the reply
        // is Result.success(Unit) rather than an ack.
        val configFinished = try {
            ConfigurationFinished.parseFrom(data)
        } catch (e: InvalidMessageException) {
            val logTag = tag
            if (Log.isLoggable(logTag, Log.WARN)) {
                for (line in "failed parsing response".chunked(4064 - logTag.length)) {
                    Log.w(logTag, line, e)
                }
            }
            onConfigurationResult.invoke(LockScreenConfigurationState.ERROR)
            return Result.success(Unit)
        }
        val logTag = tag
        if (Log.isLoggable(logTag, Log.INFO)) {
            // With a 20-character tag, each logged piece holds at most 4044 characters.
            for (line in "Received configuration finished request: ${configFinished.outcome}".chunked(4064 - logTag.length)) {
                Log.i(logTag, line)
            }
        }

        // The configured and removed outcomes map to the watch lock states, and UNKNOWN is treated
        // as ERROR.
        when (configFinished.outcome) {
            ConfigurationOutcome.SCREEN_LOCK_CONFIGURED -> onConfigurationResult(LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH)
            ConfigurationOutcome.SCREEN_LOCK_REMOVED -> onConfigurationResult(LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH)
            ConfigurationOutcome.CANCELLED -> onConfigurationResult(LockScreenConfigurationState.CANCELLED)
            ConfigurationOutcome.UNKNOWN -> onConfigurationResult(LockScreenConfigurationState.ERROR)
        }
        return ConfigurationAck.getDefaultInstance().toByteArray()
    }
}
