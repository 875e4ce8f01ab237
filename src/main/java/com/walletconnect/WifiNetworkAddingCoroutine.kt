/*
 * Asks the owner to add a Wi-Fi network, then under owner.lock marks it added on Added and
 * publishes the state.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo

internal class WifiNetworkAddingCoroutine(
    private val owner: WatchSetupModel,
    private val info: WifiNetworkInfo,
    private val networkKey: String,
) {
    suspend fun run() {
        val state = owner.requestAddNetwork(info, networkKey)
        // The suspending request runs outside the lock, as synchronized blocks can't contain
        // suspension points.
        synchronized(owner.lock) {
            if (state is WifiAddingState.Added) {
                owner.markAdded(true)
            }
            owner.addingState.update(state)
        }
    }
}
