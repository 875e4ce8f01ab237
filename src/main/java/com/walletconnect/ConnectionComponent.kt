package com.walletconnect

/**
 * Hands out the app-wide connection events.
 */
interface ConnectionComponent {
    val connectionEvents: ConnectionEvents
}
