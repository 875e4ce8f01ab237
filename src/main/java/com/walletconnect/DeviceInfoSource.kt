package com.walletconnect

/**
 * What an AOSP watch reports about itself when it pairs, as buildDeviceInfo reads it.
 */
interface DeviceInfoSource {
    fun serialNumber(): String
    fun brand(): String
    fun sdkVersion(): String
    fun model(): String
    fun buildNumber(): String
    fun androidVersion(): String
    fun packages(): List<PackageEntry>
    fun refresh()
}
