package com.walletconnect

import com.welratix.domain.app.aosp.watch.wifi.WifiNetwork
import kotlinx.coroutines.flow.Flow

/** What a Wi-Fi scanning screen (AbstractWifiScanningFragment) asks of its owner. */
interface WifiScanListener {
    val isSkippable: Boolean
    suspend fun getWifiNetworks(): Flow<WifiScanResult>
    fun onSkipClicked()
    fun onNetworkClicked(network: WifiNetwork)
}

/** One scan's answer from the watch: the networks it found. */
data class WifiScanResult(val networks: List<WifiNetwork>)
