package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * Session metadata comes from overview and ResultProvider members from withDistance; only
 * swim-specific values are held here.
 */
class SwimSummary(
    val overview: ActivitySummary,
    private val withDistance: ResultProvider,
    val lapCount: Int,
    val avgPace: Double,
    val averageStrokes: Double,
    val averageSwolf: Double,
    val splitDistance: Distance,
) : OverviewBase(), ResultProvider by withDistance {
    /**
     * Getters read overview on every access, so they track its current values.
     */
    override val averageHeartRate: Int?
        get() = overview.averageHeartRate

    override val maxHeartRate: Int?
        get() = overview.maxHeartRate

    override val title: String
        get() = overview.title

    override val type: SportSession.Type
        get() = overview.type

    override val startDate: Date
        get() = overview.startDate

    override val source: SessionSource
        get() = overview.source

    override val state: SessionState
        get() = overview.state

    override val timeZone: TimeZone
        get() = overview.timeZone

    override val id: String
        get() = overview.id

    override val deviceName: String
        get() = overview.deviceName
}
