package com.walletconnect

interface SuspendDataSource {
    /**
     * Both fetch and refresh suspend and may return a null result.
     */
    suspend fun fetch(): Any?

    suspend fun refresh(): Any?
}
