package com.walletconnect

/** The calendar syncer: copies the phone's calendar events to the watch, or deletes the copies. */
interface SuspendDataSource {
    suspend fun sync()

    suspend fun delete()
}
