package com.walletconnect

/** The sport sessions marked on a day's heart-rate curve: each session's start, with its sport's icon. */
object SessionMarkers {
    /** The sessions that start within [range] (the curve's own time span), by start timestamp. */
    fun build(sessions: List<SessionItem>, range: LongRange): Map<Long, Int> =
        sessions.filter { it.date.time in range }.associate { it.date.time to it.sportIcon }
}
