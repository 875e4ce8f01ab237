package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlinx.coroutines.channels.ProducerScope

/** Handles deduplication of configuration result callbacks. */
class ConfigurationResultHandler (
  private val state: ConfigState,
  private val owner: ConfigRepository,
  private val producerScope: ProducerScope<LockScreenConfigurationState?>
) : (LockScreenConfigurationState) -> Unit {

    /**
     * Sends the configuration result to [producerScope] and closes its channel if it hasn't already been sent.
     *
     * @param result the result to send
     */
    fun handleResult(result: LockScreenConfigurationState) {
        // Only the first result is delivered; any later call just logs and returns.
        if (state.finished) {
            val tag = LockScreenConstants.TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                // Each logged piece plus the tag stays within 4064 characters.
                for (line in "Ignoring duplicate configuration finished RPC.".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            // Do nothing if we've closed the flow
            return
        }
        // Used to close the flow when we're finished
        state.finished = true
        // The result goes out before the channel is closed, or it could no longer be sent.
        emitResult(owner, producerScope, result)
        producerScope.channel.close()
    }

    /**
     * Lets the handler be passed directly wherever a result callback is expected.
     */
    override fun invoke(result: LockScreenConfigurationState) {
        handleResult(result)
    }
}
