/*
 * Holds display-ready data for one session entry, combining formatted strings with raw distance,
 * elevation, heart rate and location values.
 */
package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * isMovingSession defaults to true whenever a formatted distance or a speed is present, and
 * callers can still pass their own value.
 */
data class UISessionOverview(
    val uuid: String,
    val etag: String?,
    val sportType: ActivityInfo,
    val originalSportType: ActivityInfo,
    val sportLabel: Int,
    val sportIcon: Int,
    val date: Date,
    val timeZone: TimeZone,
    val title: String,
    val distance: Distance?,
    val formattedDistance: Pair<String, UnitLabel>?,
    val duration: String?,
    val speed: String?,
    val speedType: SpeedType,
    val elevationAscent: Double?,
    val elevationDescent: Double?,
    val locations: List<Location2>?,
    val calories: Pair<String, CaloriesUnit>?,
    val displaySplits: Boolean,
    val displayIntervals: Boolean,
    val avgHeartRate: Int?,
    val splitDistance: Distance?,
    val heartRateIcon: Int?,
    val laps: Int?,
    val swolf: Int?,
    val isMovingSession: Boolean = formattedDistance != null || speed != null,
)

/** The sessions list's item (SessionViewHolder, SessionListAdapter) and the Glide model of its map. */
typealias SessionItem = UISessionOverview
