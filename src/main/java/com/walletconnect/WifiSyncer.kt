package com.walletconnect

/**
 * Syncs the phone's Wi-Fi credentials to a watch through Play services' Wi-Fi sync
 * ([WifiSyncGmsControllerImpl] implements it; the Wi-Fi model and the setup's Wi-Fi sync use it).
 */
interface WifiSyncer {
    /** Syncs the credential of the network the phone is connected to, to [networkId]. */
    suspend fun syncConnectedWifi(networkId: String): BackupResult

    /** Syncs the phone's saved credential of network [credential] to [networkId]. */
    suspend fun syncWifiCredential(networkId: String, credential: String): BackupResult
}
