/*
 * Extends the library's WifiConnectionModel with a synchronous check for a Wi-Fi connection.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel

interface WifiConnectionBridge : WifiConnectionModel {
    fun isWifiConnected(): Boolean
}
