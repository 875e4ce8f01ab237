/*
 * Connects the current watch to a Wi-Fi network by taking the first watch from the repository flow
 * and passing its id to the Wi-Fi repository.
 */
package com.walletconnect

import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import kotlinx.coroutines.flow.firstOrNull

class AOSPSettingWifiConnectViewModel(
    private val aospCompanionSdkWifiRepository: AospCompanionSdkWifiRepository,
    private val watchRepository: WatchRepository,
) : BaseViewModel() {

    suspend fun connectToWifi(network: WifiNetwork, password: String): Result<Unit> {
        // This is null if the flow completes without a watch or the watch yields no id.
        val watchId = watchRepository.currentWatchFlow.firstOrNull()?.aospWatchIdOrNull()
        return if (watchId != null) {
            aospCompanionSdkWifiRepository.connect(watchId, network, password)

        } else {
            Result.failure(IllegalStateException("No watch selected, cannot connect to wifi"))
        }
    }
}
