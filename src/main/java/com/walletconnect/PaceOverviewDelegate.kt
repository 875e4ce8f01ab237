package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * Pace values come from withPace by delegation. The rest are read from overview on every access,
 * so later changes to overview show through.
 */
class PaceOverviewDelegate(
    private val overview: ActivityOverview,
    withPace: HasPaceOverview,
) : HasPaceOverview by withPace, OverviewBase() {

    override val durationSeconds: Int?
        get() = overview.durationSeconds

    override val calories: Int?
        get() = overview.calories

    override val sportName: String?
        get() = overview.sportName

    override val sportType: SessionOverview.ManualUpdates?
        get() = overview.sportType

    override val startDate: Date?
        get() = overview.startTime

    override val location: Duration2?
        get() = overview.duration

    override val weather: ActivityInfo?
        get() = overview.activityType

    override val timeZone: TimeZone?
        get() = overview.timeZone

    override val title: String?
        get() = overview.title

    override val description: String?
        get() = overview.description
}
