/*
 * Maps a stored SessionWithLocations into display models. Manual edits from the session's updated*
 * fields are gathered into ManualUpdates and combined with the recorded values into an
 * ActivitySummary. toActivity then picks a sport-specific overview type from the sport code.
 * Distance in every summary is the manually edited value when one exists, otherwise the recorded
 * distance.
 */
package com.walletconnect

import com.walletconnect.Distance.DistanceUnit
import com.walletconnect.SessionOverview.ManualUpdates
import com.walletconnect.SessionOverview.PlainWorkoutState
import java.util.TimeZone

val SessionWithLocations.avgPace: Double?
    get() = session.avgPace

val SessionWithLocations.avgSpeed: Double?
    get() = session.avgSpeed

/**
 * A manual distance wins, and session.distance is used only when no edit exists.
 */
fun SessionWithLocations.manualDistance(manualUpdates: ManualUpdates): Distance =
        manualUpdates.distance
                ?: Distance(session.distance)

/**
 * One Location2 per stored location sample, in the same order.
 */
val SessionWithLocations.laps: List<Location2>
    get() = locations.map { it.toLap }

val SessionWithLocations.sessionSummary: ActivitySummary
    get() {
        val sportInfo = session.sportType.toActivityInfo()
        return ActivitySummary(session.uuid,
                session.etag,
                sportInfo,
                session.title,
                session.date,
                TimeZone.getTimeZone(session.timeZone),
                Duration2(session.duration),
                session.avgHeartRate,
                session.maxHeartRate,
                session.calories,
                manualUpdates)
    }

/**
 * Only latitude, longitude and altitude carry over, and the two remaining arguments are fixed at
 * -1L.
 */
val LocationSample.toLap: Location2
    get() = Location2.from(latitude, longitude, altitude, -1L, -1L)

/**
 * Codes 1–4 map to units. Any other value yields null, which the swim branch turns into meters.
 */
fun Int.toDistanceUnit(): DistanceUnit? = when(this) {
    1 -> DistanceUnit.METERS
    2 -> DistanceUnit.KILOMETERS
    3 -> DistanceUnit.YARDS
    4 -> DistanceUnit.MILES
    else -> null
}

/**
 * Each field is null when its updated* column is null, so an unedited session yields a
 * ManualUpdates with every field null.
 */
val SessionWithLocations.manualUpdates: ManualUpdates
    get() {
        val sportInfo = session.updatedSportType?.toActivityInfo()
        val timestamp = session.updatedDate
        val duration = session.updatedDuration?.let { Duration2(it) }
        val distance = session.updatedDistance?.let { Distance(it) }
        return ManualUpdates(sportInfo, timestamp, duration, distance)
    }

/**
 * Running-style sports get pace summaries, and indoor running also gets altitude bounds. Cycling
 * and other get speed summaries, and non-GPS sports get a plain state. Unknown sport codes return
 * null.
 */
val SessionWithLocations.toActivity: SessionOverview?
    get() {
        val sessionSummary = sessionSummary
        val sportInfo = session.sportType.toActivityInfo()

        return when(sportInfo) {
            ActivityInfo.Running, ActivityInfo.Walking, ActivityInfo.Hiking, ActivityInfo.TrailRunning -> {
                PaceOverviewDelegate(sessionSummary, toTrackSummary(sessionSummary.manualUpdates))
            }
            ActivityInfo.IndoorRunning -> {
                PaceWorkoutState(sessionSummary, toTrackSummary(sessionSummary.manualUpdates), session.minAltitude, session.maxAltitude)
            }
            ActivityInfo.Cycling, ActivityInfo.Other -> {
                DelegatingSpeedOverview(sessionSummary, toLapSummary(sessionSummary.manualUpdates))
            }
            ActivityInfo.Gym, ActivityInfo.OtherNoGps, ActivityInfo.Debug -> {
                PlainWorkoutState(sessionSummary)
            }
            ActivityInfo.PoolSwimming -> {

                // A swim result exists only when a split (pool length) is stored, so a null
                // splitDistance makes the whole branch null. Example: distance 500, split 25, 400
                // strokes and activeDuration 600 give 20 laps, pullCount 400 / 20 = 20.0 and swolf
                // (400 + 600) / 20 = 50.0.
                val swimmingLength = session.splitDistance?.let { swimLength ->
                    val laps = if(swimLength <= 0) 0 else NumericConversions.roundDoubleToInt(session.distance / swimLength)
                    val strokes = session.totalStrokeCount ?: 0

                    val splitUnit = session.splitDistanceUnit?.toDistanceUnit() ?: DistanceUnit.METERS
                    val summary = toBasicSummary(sessionSummary.manualUpdates)
                    // A missing average pace becomes -1.0.
                    val avgPace = session.avgPace ?: -1.0
                    val length = Distance(swimLength, splitUnit)
                    // A non-positive pool length gives 0 laps, and that zeroes pullCount and swolf
                    // here instead of dividing by zero.
                    val pullCount = if(laps == 0) 0.0 else strokes.toDouble() / laps
                    val swolf = if(laps == 0) 0.0 else (strokes + session.activeDuration).toDouble() / laps

                    SwimSummary(sessionSummary, summary, laps, avgPace, pullCount, swolf, length)
                }
                swimmingLength
            }
            is ActivityInfo.Unknown -> {
                null
            }
        }
    }

/**
 * Wraps only the effective distance, and is used by the swim branch.
 */
fun SessionWithLocations.toBasicSummary(manualUpdates: ManualUpdates): ResultProvider = DistanceHolder(manualDistance(manualUpdates))

/**
 * The track summary carries both speed and pace, unlike the lap summary below, which omits pace.
 */
fun SessionWithLocations.toTrackSummary(manualUpdates: ManualUpdates): TrackSummary =
    TrackSummaryImpl(manualDistance(manualUpdates), laps, avgSpeed, avgPace, session.totalAscent, session.totalDescent)

fun SessionWithLocations.toLapSummary(manualUpdates: ManualUpdates): RouteSummary =
    ActivityRouteSummary(manualDistance(manualUpdates), laps, avgSpeed, session.totalAscent, session.totalDescent)
