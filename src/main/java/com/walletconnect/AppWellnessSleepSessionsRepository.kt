/*
 * Exposes sleep sessions as a flow, turning each list of ids from the local source into loaded
 * sessions.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

class AppWellnessSleepSessionsRepository(
    internal val sleepSessionsLocalDataSource: SleepRepository
) {
    fun observeSleepSessions(): Flow<List<WellnessSleepSession>> {
        return sleepSessionsLocalDataSource.uuids.mapSleepSessions()
    }

    /**
     * Passes the repository itself so the collector can load through its local source.
     */
    private fun Flow<List<String>>.mapSleepSessions(): MappedSleepSessionFlow = MappedSleepSessionFlow(this, this@AppWellnessSleepSessionsRepository)
}
