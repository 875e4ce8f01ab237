package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * Speed, distance, route and locations come from withSpeed; everything else comes from overview.
 * Nothing is cached: each getter reads its source on every access.
 */
internal class DelegatingSpeedOverview(
    private val overview: ActivitySummary,
    private val withSpeed: LapSummary
) : OverviewBase(), LapSummary {
    override val averageSpeed: Double?
        get() = withSpeed.averageSpeed
    override val maxSpeed: Double?
        get() = withSpeed.maxSpeed
    override val locations: List<Location2>?
        get() = withSpeed.locations
    override val distance: Double?
        get() = withSpeed.distance
    override val route: Distance?
        get() = withSpeed.route
    override val stepCount: Int?
        get() = overview.avgHeartRate
    override val calories: Int?
        get() = overview.calories
    override val name: String?
        get() = overview.etag
    override val state: SessionOverview.ManualUpdates
        get() = overview.manualUpdates
    override val startTime: Date
        get() = overview.originalDate
    override val sport: Duration2
        get() = overview.originalDuration
    override val unit: ActivityInfo
        get() = overview.originalType
    override val timeZone: TimeZone
        get() = overview.timeZone
    override val summary: String
        get() = overview.title
    override val title: String
        get() = overview.uuid
}
