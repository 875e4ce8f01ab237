package com.walletconnect

/**
 * Security type of a Wi-Fi network that the watch asks the phone about: the watch's Wi-Fi messages'
 * [SecurityType] (its number is the value on the wire and the position in the security type list of
 * the Wi-Fi entry dialog).
 */
typealias WifiSecurityType = SecurityType
