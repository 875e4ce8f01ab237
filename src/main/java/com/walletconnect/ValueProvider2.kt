package com.walletconnect

/**
 * The value may be null, so callers must handle its absence.
 */
interface ValueProvider2 {
    /**
     * @return The current value
     */
    val value: String?
}
