package com.walletconnect

import androidx.compose.ui.graphics.Color

/**
 * Where a watch's Wi-Fi connection stands (WifiConnectionViewModel), with the status line the connect
 * screen (WifiConnectionUI) shows for it.
 */
sealed class ConnectionResult(val message: String, val color: Color) {
    object Idle : ConnectionResult("", ColorPalette.primary)
    object Connecting : ConnectionResult("Connecting…", ColorPalette.primary)
    object Connected : ConnectionResult("Connected", ColorPalette.primary)
    class Failed(message: String) : ConnectionResult(message, ColorPalette.error)
}
