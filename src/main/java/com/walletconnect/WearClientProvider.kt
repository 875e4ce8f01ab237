package com.walletconnect

/**
 * Supplies a node client and a dismissal client as two read-only properties.
 */
interface WearClientProvider {
    val nodeClient: StatusStream
    val dismissalClient: ThemeSpec
}
