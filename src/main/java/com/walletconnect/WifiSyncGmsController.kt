/*
 * Declares Wi-Fi toggling, suspending credential read and write, and disconnect operations.
 */
package com.walletconnect

interface WifiSyncGmsController {
    fun setWifiEnabled(enabled: Boolean)
    suspend fun readCredentials(): Any?
    suspend fun writeCredentials(): Any?
    fun disconnect()
}
