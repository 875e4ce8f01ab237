package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * DAO of the wellness_sleep table (the watch's sleep sessions waiting to be downloaded), as
 * SleepRepository calls it. Calls other than observeUuids run on the caller's thread.
 */
interface SleepDao {
    fun observeUuids(): Flow<List<String>>

    /**
     * The sessions not downloaded yet, oldest first.
     */
    fun getAll(): List<WellnessSleepEntity>
    fun insertAll(sessions: List<WellnessSleepEntity>)

    /**
     * Marks the sessions as downloaded, so they are not asked for again.
     */
    fun clearByUuids(uuids: List<String>)
    fun deleteByUuids(uuids: List<String>)
}
