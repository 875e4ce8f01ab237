/*
 * Suspending source that fetches sync status and syncs three sets of data maps.
 */
package com.walletconnect

import com.google.android.gms.wearable.DataMap

interface SyncDataSource {
    suspend fun fetchSyncStatus(): Any?

    suspend fun syncAll(
        syncCompleted: Set<DataMap>,
        file: Set<DataMap>,
        missing: Set<DataMap>
    ): Any?
}
