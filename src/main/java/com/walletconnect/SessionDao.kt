package com.walletconnect

import androidx.lifecycle.LiveData
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the `sessions` table and its location samples, as com.welratix.companion.database.SessionDao
 * implements it.
 */
interface SessionDao {
    suspend fun insertSession(sessionEntity: SessionEntity)

    suspend fun updateSession(
        uuid: String,
        title: String?,
        updatedSportType: Int?,
        updatedDate: Date?,
        updatedDuration: Int?,
        updatedDistance: Double?,
        distance: Double,
        activeDuration: Int,
        avgHr: Int?,
        maxHr: Int?,
        avgPace: Double?,
        avgSpeed: Double?,
        calories: Int?,
        totalStrokeCount: Int?,
        etag: String?,
        lastUpdatedTimestamp: Long
    )

    suspend fun updateEtag(uuid: String, etag: String?, lastUpdatedTimestamp: Long)
    suspend fun getEtag(uuid: String): String?
    fun getAllSessions(): Flow<List<SessionWithLocations>>
    fun getAllSessionEntities(): LiveData<List<SessionEntity>>
    suspend fun getSessionEntityByUuid(uuid: String): SessionEntity?
    suspend fun getSessionByUuid(uuid: String): SessionWithLocations?
    fun observeSessionByUuid(uuid: String): LiveData<SessionWithLocations?>
    fun getRecentSessions(limit: Int): Flow<List<SessionWithLocations>>
    fun getSessionsBetween(startDate: Long, endDate: Long): Flow<List<SessionWithLocations>>
    fun getTopSessionsBetween(startDate: Long, endDate: Long, limit: Int): Flow<List<SessionWithLocations>>
}
