package com.walletconnect

import android.content.Context

/**
 * A stored session ([SessionOverview]) as the history screens' session lists and chart markers
 * show it ([SessionItem]): its values formatted in the user's unit system, its rhythm as a pace or
 * a speed as the user chose (swims always as a pace per split). Values the user edited on the
 * phone take the place of the recorded ones.
 */
object ActivityMetricsMapper {

    fun toSessionItem(session: SessionOverview, context: Context, unitSystem: UnitSystem, rhythm: Rhythm): SessionItem {
        val sportLabel = sportLabel(session.sessionType)
        val distance = (session as? OverviewBase)?.let { session.manualUpdates.distance ?: it.distance }
            ?.takeIf { it.value >= 0.0 }
        val route = session as? RouteSummary
        val (speed, speedType) = rhythmText(session, unitSystem, rhythm)
        return UISessionOverview(
            uuid = session.uuid,
            etag = session.etag,
            sportType = session.sessionType,
            originalSportType = session.originalType,
            sportLabel = sportLabel,
            sportIcon = R.drawable.ic_session_sport,
            date = session.startDate,
            timeZone = session.timeZone,
            title = session.title ?: context.getString(sportLabel),
            distance = distance,
            formattedDistance = distance?.let { DistanceFormatter.formatDistanceForSystem(it, unitSystem) },
            duration = DurationFormatter.formatDuration(session.duration),
            speed = speed,
            speedType = speedType,
            elevationAscent = route?.elevationAscent,
            elevationDescent = route?.elevationDescent,
            locations = route?.locations,
            calories = session.calories?.let { it.toString() to CaloriesUnit },
            displaySplits = distance != null && distance.value > 0.0,
            displayIntervals = session is SwimSummary,
            avgHeartRate = session.averageHeartRate?.takeIf { it > 0 },
            splitDistance = (session as? SwimSummary)?.splitDistance,
            heartRateIcon = session.averageHeartRate?.takeIf { it > 0 }?.let { R.drawable.ic_session_heart_rate },
            laps = (session as? SwimSummary)?.lapCount,
            swolf = (session as? SwimSummary)?.averageSwolf?.let { roundDoubleToInt(it) },
        )
    }

    /** The session's pace or speed text and which of the two it is; none for a session without distance. */
    private fun rhythmText(session: SessionOverview, unitSystem: UnitSystem, rhythm: Rhythm): Pair<String?, SpeedType> =
        when (session) {
            is SwimSummary -> DistanceFormatter.formatPace(session.avgPace, session.splitDistance.meters) to SpeedType.PACE
            is TrackSummary -> if (rhythm == Rhythm.PACE) {
                DistanceFormatter.formatPaceForUnit(session.avgPace, unitSystem) to SpeedType.PACE
            } else {
                DistanceFormatter.formatSpeed(session.avgSpeed, unitSystem) to SpeedType.SPEED
            }
            is RouteSummary -> DistanceFormatter.formatSpeed(session.avgSpeed, unitSystem) to SpeedType.SPEED
            else -> null to SpeedType.NONE
        }

    private fun sportLabel(type: ActivityInfo): Int = when (type) {
        ActivityInfo.Running -> R.string.session_sport_running
        ActivityInfo.Walking -> R.string.session_sport_walking
        ActivityInfo.Cycling -> R.string.session_sport_cycling
        ActivityInfo.Gym -> R.string.session_sport_gym
        ActivityInfo.IndoorRunning -> R.string.session_sport_indoor_running
        ActivityInfo.Other -> R.string.session_sport_other
        ActivityInfo.OtherNoGps -> R.string.session_sport_other_no_gps
        ActivityInfo.PoolSwimming -> R.string.session_sport_pool_swimming
        ActivityInfo.Hiking -> R.string.session_sport_hiking
        ActivityInfo.TrailRunning -> R.string.session_sport_trail_running
        ActivityInfo.Debug -> R.string.session_sport_debug
        is ActivityInfo.Unknown -> R.string.session_sport_other
    }
}
