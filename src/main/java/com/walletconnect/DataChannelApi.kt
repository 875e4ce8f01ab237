package com.walletconnect

/** Suspending operations that each take a string. */
interface DataChannelApi {
    /**
     * Both results are untyped, so callers check or cast them.
     */
    suspend fun query(value: String): Any?

    suspend fun update(value: String): Any?
}
