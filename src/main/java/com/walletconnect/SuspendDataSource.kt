package com.walletconnect

/** The calendar syncer: syncs the phone's calendar events to the watch, or deletes the synced ones. */
interface SuspendDataSource {
    suspend fun sync()

    suspend fun delete()
}
