/*
 * Handles unlock-finished messages from one expected watch node. It turns each message's status
 * into a lock-screen configuration state and reports it through onState. Messages from other nodes
 * are only logged and produce no state.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

internal class LockScreenUnlockHost(
    private val expectedNodeId: String,
    private val onState: (LockScreenConfigurationState) -> Unit,
    scope: DispatcherHolder
) : CoroutineHostBase(scope) {
    override suspend fun sendRequest(nodeId: String, path: String, bytes: ByteArray?): Any {
        if (expectedNodeId != nodeId) {
            val tag = TAG
            // Each log message is split into chunks sized from 4064 minus the tag length.
            if (Log.isLoggable(tag, Log.WARN)) {
                // Long messages are split so that each log line stays within the logcat limit.
                for (chunk in splitLogMessage(
                    "Received update from a different node $nodeId != $expectedNodeId",
                    4064 - tag.length
                )) {
                    Log.w(tag, chunk)
                }
            }
            // This returns a completed result with no response bytes.
            return SafeProtocols.asyncCompleted(Unit)
        }

        val result = try {
            UnlockFinished.parseFrom(bytes)
        } catch (e: ProtoParseException) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in splitLogMessage("failed parsing response", 4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }
            // A payload that cannot be parsed reports ERROR and returns without a reply.
            onState(LockScreenConfigurationState.ERROR)
            return SafeProtocols.asyncCompleted(Unit)
        }

        val tag = TAG
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in splitLogMessage(
                "Received unlock finished request: ${result.status}",
                4064 - tag.length
            )) {
                Log.i(tag, chunk)
            }
        }
        // Both UNKNOWN and WRONG_CREDENTIAL become ERROR. Only UNLOCKED means the current lock was
        // verified on the watch.
        val state = when (result.status) {
            UnlockStatus.UNKNOWN -> LockScreenConfigurationState.ERROR
            UnlockStatus.WRONG_CREDENTIAL -> LockScreenConfigurationState.ERROR
            UnlockStatus.CANCELLED -> LockScreenConfigurationState.CANCELLED
            UnlockStatus.UNLOCKED -> LockScreenConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH
        }
        onState(state)
        // Replies with an empty default UnlockResponse after reporting the state.
        return UnlockResponse.getDefaultInstance().toByteArray()
    }
}
