package com.walletconnect

/**
 * A `sessions` row with its `sessions_locations` samples (Room relation on session_uuid), as
 * database/SessionDao reads it and SportSessionMapper builds it.
 */
data class SessionWithLocations(
    val session: SessionEntity,
    val locations: List<LocationSample>
)
