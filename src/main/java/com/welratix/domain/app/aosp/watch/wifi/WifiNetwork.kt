package com.welratix.domain.app.aosp.watch.wifi

import java.io.Serializable

/**
 * A Wi-Fi network an AOSP watch found in its scan: its name and whether joining it takes a password.
 * Serializable: the connect screen gets it in its navigation arguments.
 */
data class WifiNetwork(val ssid: String, val securityType: SecurityType) : Serializable {
    enum class SecurityType { OPEN, PASSWORD }
}
