package com.walletconnect

/**
 * Interface for objects that can be released.
 */
interface Releasable {
    /**
     * Takes no arguments and returns nothing; what gets freed is up to each implementation.
     */
    fun release()
}
