package com.walletconnect

/**
 * DAO of the sessions_locations table (a session's location samples), as SessionRepository calls it.
 */
interface SessionLocationDao {
    suspend fun deleteForSession(sessionUuid: String)
    suspend fun insertAll(locations: List<LocationSample>)
}
