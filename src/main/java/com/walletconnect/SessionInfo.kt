/*
 * Bundles a session's overview, optional summaries, unit system and swimming intervals into one
 * value.
 */
package com.walletconnect

import com.welratix.companion.sports.sessions.ui.sessions.detail.UiSwimmingInterval

data class SessionInfo(
    val overview: SessionOverview,
    val details: SessionSummaries?,
    val unitSystem: UnitSystem,
    val swimmingIntervals: List<UiSwimmingInterval>
)
