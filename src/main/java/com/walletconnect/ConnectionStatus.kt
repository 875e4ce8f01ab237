package com.walletconnect

/**
 * The phone's link to one watch, as the watch settings show it.
 */
enum class ConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
}
