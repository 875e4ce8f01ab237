/*
 * Puts sleep storage behind one class. The DAO supplies the observed uuid list and row-level
 * clear, delete, read-all and insert, while local storage converts between uuids and WellnessSleep
 * sessions.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessSleep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class SleepRepository(
    private val sleepDao: SleepDao,
    private val localStorage: AppWellnessSleepSessionsLocalStorage,
) {

    /**
     * Skips consecutive equal uuid lists; each access builds a new flow.
     */
    val uuids: Flow<List<String>>
        get() = sleepDao.observeUuids().distinctUntilChanged()

    suspend fun loadSessions(uuids: List<String>): List<WellnessSleep> {
        return localStorage.getSleepSessions(uuids)
    }

    /**
     * Saves the sessions through local storage and returns the uuid list it gives back.
     */
    suspend fun toUuids(sessions: List<WellnessSleep>): List<String> {
        return localStorage.saveSleepSessions(sessions)
    }

    fun clearSessionsByUuids(uuids: List<String>) {
        sleepDao.clearByUuids(uuids)
    }

    fun removeSessionsByUuids(uuids: List<String>) {
        sleepDao.deleteByUuids(uuids)
    }

    fun getAllSessions(): List<WellnessSleepEntity> {
        return sleepDao.getAll()
    }

    fun saveSessions(sessions: List<WellnessSleepEntity>) {
        sleepDao.insertAll(sessions)
    }
}
