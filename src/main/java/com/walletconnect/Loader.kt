package com.walletconnect

/** Loads data asynchronously. */
interface Loader {
    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun fetch(): Int
}
