package com.walletconnect

/**
 * Exposes a single ProvidedValue through value.
 */
interface ValueProvider {
    val value: ProvidedValue
}
