package com.walletconnect

/** The paths of the Wi-Fi model's messages to and from the watch (src/main/proto/wifi.proto). */
enum class WifiMessagePath(val path: String) {
    /** Phone to watch: start a Wi-Fi scan. */
    START_SCAN("/wifi_connection/start_scan"),
    /** Watch to phone: the networks the scan found. */
    GET_WIFI_LIST("/wifi_connection/wifi_list"),
    /** Both ways: the network to add, and the watch's answer. */
    ADD_NETWORK("/wifi_connection/add_network"),
}
