/*
 * Finishes a suspended Wi-Fi adding request once a backup result arrives, being passed wherever a
 * function of BackupResult is expected. On failure it logs a warning, registers the add-network
 * message listener again, and resumes the continuation with a communication error. A successful
 * result neither logs nor resumes the continuation.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.wificonnection.ConnectionError
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import kotlinx.coroutines.CancellableContinuation

internal class WifiNetworkAddCallback(private val connectionManager: WatchSetupModel, private val networks: WifiAddingMessageListener, private val continuation: CancellableContinuation<WifiAddingState>) :
    Function1<BackupResult, Unit> {
    fun onResult(it: BackupResult) {
        if (!it.isSuccess()) {
            val TAG = WifiConnectionConstants.tag
            if (android.util.Log.isLoggable(TAG, 5)) {
                // Splits the message into pieces of at most 4064 minus the tag length characters,
                // one log call each.
                for (line in "Failed to add networks".chunked(4064 - TAG.length)) {
                    android.util.Log.w(TAG, line)
                }
            }

            connectionManager.messageClientReceiver.register(WifiMessagePath.ADD_NETWORK.path, networks)
            // The continuation resumes only on this failure path.
            continuation.resumeWith(Result.success(WifiAddingState.Failure(ConnectionError.COMMUNICATION_ERROR)))
        }
    }

    override fun invoke(p1: BackupResult) {
        onResult(p1)
    }
}
