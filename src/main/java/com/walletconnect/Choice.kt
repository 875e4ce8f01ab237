package com.walletconnect

/**
 * Sealed with two singleton cases, so when-expressions can be exhaustive.
 */
internal sealed class Choice {
    object First : Choice()
    object Second : Choice()
}
