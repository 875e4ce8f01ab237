package com.walletconnect

/** Annotation retention levels. */
enum class ScopeRetention{
    /**
     * Ordinals follow declaration order: RUNTIME 0, BINARY 1, SOURCE 2.
     */
    RUNTIME,
    BINARY,
    SOURCE
}
