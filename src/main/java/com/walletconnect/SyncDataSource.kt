package com.walletconnect

interface SyncDataSource {
    /**
     * Both calls return Any?, so callers must cast the result themselves.
     */
    suspend fun fetchSyncStatus(): Any?

    suspend fun syncAll(
        syncCompleted: Set<*>,
        file: Set<*>,
        missing: Set<*>
    ): Any?
}
