package com.walletconnect

/**
 * The result is typed as non-null Any, so callers cast it themselves.
 */
interface ValueProvider {
    fun getValue(): Any
}
