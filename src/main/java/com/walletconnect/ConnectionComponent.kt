package com.walletconnect

/**
 * Hands out the app-wide connection events and the watch's Wi-Fi (over the AOSP SDK's channel API).
 */
interface ConnectionComponent {
    val connectionEvents: ConnectionEvents
    val wifiRepository: AospCompanionSdkWifiRepository
}
