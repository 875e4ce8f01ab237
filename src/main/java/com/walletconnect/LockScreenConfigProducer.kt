package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits lock screen configuration states for one watch into the producer channel and removes its
 * three listeners when that channel closes.
 */
class LockScreenConfigProducer(
    private val manager: ConfigRepository,
    private val watchId: String,
    private val lockScreenType: LockScreenType,
) {

    suspend operator fun invoke(
        scope: ProducerScope<LockScreenConfigurationState>,
    ) {

        val configState = ConfigState()

        // Indicate that we are starting the lock screen config session.
        val startTag = LockScreenLogging.tag()
        if (Log.isLoggable(startTag, Log.INFO)) {
            // The message is split into chunks that fit the log line limit.
            "Starting lock screen config for type $lockScreenType on watch $watchId"
                .chunked(4064 - startTag.length)
                .forEach { Log.i(startTag, it) }
        }

        // Register listener for LockScreenConfig response.
        val configListener = manager.createConfigListener(
            watchId,
            LockScreenStateCollector(manager, scope)
        )
        // All three listeners are added before awaiting the result and are removed in the finally
        // below, once the producer is closed or as it fails or is cancelled.
        manager.requestDispatcher.addListener(WearPath.GET_LOCK_SCREEN_CONFIGURATION.path, configListener)

        // Register listener for lock screen state changes on the watch.
        val configStateListener = manager.createStateListener(
            watchId,
            LockScreenStateCallback(manager, scope)
        )
        manager.requestDispatcher.addListener(WearPath.LOCK_SCREEN_STATE.path, configStateListener)

        // Register listener for the configuration result.
        val resultListener = manager.createResultListener(
            watchId,
            ConfigurationResultHandler(configState, manager, scope)
        )
        manager.requestDispatcher.addListener(WearPath.LOCK_SCREEN_RESULT.path, resultListener)

        try {
            // Wait for the configuration result from the watch.
            val result = manager.awaitConfigState(watchId, lockScreenType)
            val resultTag = LockScreenLogging.tag()
            // Same chunking as above: a 20-character tag gives chunks of at most 4044 characters.
            if (Log.isLoggable(resultTag, Log.INFO)) {
                "Received change lock screen request result from watch: $result"
                    .chunked(4064 - resultTag.length)
                    .forEach { Log.i(resultTag, it) }
            }

            // Send the result of the operation.
            scope.send(result)

            // Close producer if we have failed to set the configuration.
            if (result == LockScreenConfigurationState.ERROR || result == LockScreenConfigurationState.CANCELLED) {
                // Closing the channel makes awaitClose return at once and run the removals. On any
                // other result, the listeners stay until the channel is closed or the scope is
                // cancelled.
                scope.channel.close()
            }

            scope.awaitClose()
        } finally {
            // Remove all listeners once the producer is closed, or as it fails or is cancelled.
            manager.requestDispatcher.removeListener(WearPath.GET_LOCK_SCREEN_CONFIGURATION.path, configListener)
            manager.requestDispatcher.removeListener(WearPath.LOCK_SCREEN_STATE.path, configStateListener)
            manager.requestDispatcher.removeListener(WearPath.LOCK_SCREEN_RESULT.path, resultListener)
        }
    }
}
