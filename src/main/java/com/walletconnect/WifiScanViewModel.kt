package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull

/** The AOSP Wi-Fi scanning screen's view model: the current AOSP watch's scan. */
class WifiScanViewModel(
    private val aospCompanionSdkWifiRepository: AospCompanionSdkWifiRepository,
    private val watchRepository: WatchRepository,
) : BaseViewModel() {

    /** No current AOSP watch: no networks. */
    suspend fun scanWifiNetworks(): Flow<WifiScanResult> =
        watchRepository.currentWatchFlow.firstOrNull()?.aospWatchIdOrNull()
            ?.let { aospCompanionSdkWifiRepository.scan(it) } ?: emptyFlow()
}
