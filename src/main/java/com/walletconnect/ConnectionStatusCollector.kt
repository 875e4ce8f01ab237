/*
 * Turns one integer connection state from a phone-switching flow into PhoneSwitchingStatus
 * emissions and a continue flag. State 6 dissociates the watch when it is still associated and
 * emits COMPLETED, and state -9 emits ABORTED. Both of those return false, while any other value
 * emits nothing and returns true.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStatusCollector(
    private val phoneSwitchingModelImpl: PhoneSwitchingModelImpl,
    private val watchId: String,
) {
    /** Collect connection status and transmit [PhoneSwitchingStatus] updates. Returns true if should continue. */
    public suspend fun collect(
        collector: FlowCollector<PhoneSwitchingStatus>,
        value: Int
        ): Boolean {
        val TAG: String = PhoneSwitchingModelImpl.getTag()
        val connectionState = value
        // Each message is split into chunks of 4064 minus the tag length per Log.i call; a
        // 20-character tag gives 4044-character chunks.
        if (Log.isLoggable(TAG, Log.INFO)) {

            "connectionState: $connectionState".chunked(4064 - TAG.length)
                .forEach { Log.i(TAG, it) }
        }
        return when (connectionState) {
            // ASSOCIATION_TERMINATED
            6 -> {
                if (Log.isLoggable(
                        TAG,
                        Log.INFO
                    )
                ) {
                    "Received ASSOCIATION_TERMINATED, old phone switching completed; dissociating watch".chunked(
                        4064 - TAG.length
                    )
                        .forEach { Log.i(TAG, it) }
                }
                // Dissociate the watch if it is still associated.
                if (phoneSwitchingModelImpl.companionDeviceManagerWrapper.isAssociated() && phoneSwitchingModelImpl.companionDeviceManagerWrapper.associatedWatchIds().contains(watchId)) {
                    // Dissociation runs only when the wrapper reports an association and watchId
                    // is among the associated ids.
                    phoneSwitchingModelImpl.companionDeviceManagerWrapper.dissociate(watchId)
                }
                // COMPLETED is emitted whether or not the dissociation ran.
                collector.emit(PhoneSwitchingStatus.COMPLETED)
                false
            }
            // FAILED_CANCELLED
            -9 -> {
                if (Log.isLoggable(
                        TAG,
                        Log.INFO
                    )
                ) {
                    "Received FAILED_CANCELLED, aborting phone switching".chunked(
                        4064 - TAG.length
                    )
                        .forEach { Log.i(TAG, it) }
                }
                collector.emit(PhoneSwitchingStatus.ABORTED)
                false
            }
            else -> {
                // Every unmatched state, known or not, just asks for more values.
                true
            }
        }
    }

}
