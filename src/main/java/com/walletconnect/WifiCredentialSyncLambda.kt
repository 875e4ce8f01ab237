/*
 * Syncs one Wi-Fi network's credential, by SSID, to the owner's watch and reports Synced or
 * Failure to the callback flow. On success the owner's wifiSynced flag is set while holding its
 * sync lock. In both outcomes owner.updateState runs before the callback is updated.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState

class WifiCredentialSyncLambda(
    private val owner: WatchSetupModel,
    private val info: WifiNetworkInfo,
    private val callback: MutableStatusFlow<WifiSyncingState>
) {
    suspend operator fun invoke() {
        val controller = owner.wifiSyncGmsController
        val watchId = owner.watchId
        val networkName = info.ssid
        val result = controller.syncWifiCredential(watchId, networkName)
        if(result.isSuccess()) {
            val tag = WifiConnectionConstants.tag
            if (Log.isLoggable(tag, Log.INFO)) {
                "Wifi network synced: ${info.ssid}"
                    .chunked(4064 - tag.length)
                    .forEach { Log.i(tag, it) }
            }
            synchronized(owner.syncLock) { owner.wifiSynced = true }
            owner.updateState()
            callback.update(WifiSyncingState.Synced)
        } else {
            val tag = WifiConnectionConstants.tag
            if (Log.isLoggable(tag, Log.WARN)) {
                "Wifi syncing failed"
                    .chunked(4064 - tag.length)
                    .forEach { Log.w(tag, it) }
            }
            // On failure wifiSynced is left as it was.
            owner.updateState()
            callback.update(WifiSyncingState.Failure)
        }
    }
}
