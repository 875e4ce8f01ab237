package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * A stored sport session as the sport screens, the repository and the Google Fit export read it
 * (WorkoutMappers builds it from the database row). Manual edits of the sport, start and duration
 * take the place of the recorded values; [manualUpdates] keeps what was edited (null = not edited),
 * which the session's details are rebuilt with.
 */
sealed class SessionOverview(private val summary: ActivitySummary) {
    val uuid: String
        get() = summary.uuid

    val etag: String?
        get() = summary.etag

    val manualUpdates: ManualUpdates
        get() = summary.manualUpdates

    val sessionType: ActivityInfo
        get() = manualUpdates.type ?: summary.originalType

    val title: String?
        get() = summary.title

    val startDate: Date
        get() = manualUpdates.startDate ?: summary.originalDate

    val timeZone: TimeZone
        get() = summary.timeZone

    val duration: Duration2
        get() = manualUpdates.duration ?: summary.originalDuration

    val averageHeartRate: Int?
        get() = summary.avgHeartRate

    val maxHeartRate: Int?
        get() = summary.maxHeartRate

    val calories: Int?
        get() = summary.calories

    /** The values the user edited on the phone; null where nothing was edited. */
    data class ManualUpdates(
        val type: ActivityInfo?,
        val startDate: Date?,
        val duration: Duration2?,
        val distance: Distance?,
    )

    /** A session with no distance (gym, no-GPS activities). */
    class PlainWorkoutState(summary: ActivitySummary) : SessionOverview(summary)

    /** The sport the watch recorded, before any edit on the phone. */
    val originalType: ActivityInfo
        get() = summary.originalType

    /** The start and duration the watch recorded, before any edit on the phone. */
    val originalStartDate: Date
        get() = summary.originalDate

    val originalDuration: Duration2
        get() = summary.originalDuration
}

/** A session that covers a distance. */
abstract class OverviewBase(summary: ActivitySummary) : SessionOverview(summary), ResultProvider {
    val distance: Distance
        get() = getResult()
}
