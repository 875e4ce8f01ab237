/*
 * Marks the Wi-Fi connection step CONNECTED by writing to its mutable status once syncing reports
 * Synced. Any other state leaves the status unchanged.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.wificonnection.WifiConnectionSetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState

internal fun syncWifiCredential(wifiSyncingState: WifiSyncingState, roomImpl: WifiConnectionSetupStepImpl) {
    if(wifiSyncingState is WifiSyncingState.Synced) {
        roomImpl.getStatusMutable().value = WifiConnectionSetupStep.Status.CONNECTED
    }
}
