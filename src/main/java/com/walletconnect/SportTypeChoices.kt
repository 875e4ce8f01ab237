package com.walletconnect

/**
 * The sport types a session can be given on the phone, with their labels: the standard ones, and
 * the additional ones offered when the user's roles enable additional sports.
 */
object SportTypeChoices {

    fun standard(): List<Pair<ActivityInfo, Int>> = listOf(
        ActivityInfo.Running to R.string.session_sport_running,
        ActivityInfo.TrailRunning to R.string.session_sport_trail_running,
        ActivityInfo.IndoorRunning to R.string.session_sport_indoor_running,
        ActivityInfo.Walking to R.string.session_sport_walking,
        ActivityInfo.Hiking to R.string.session_sport_hiking,
        ActivityInfo.Cycling to R.string.session_sport_cycling,
        ActivityInfo.PoolSwimming to R.string.session_sport_pool_swimming,
        ActivityInfo.Gym to R.string.session_sport_gym,
        ActivityInfo.Other to R.string.session_sport_other,
        ActivityInfo.OtherNoGps to R.string.session_sport_other_no_gps,
    )

    fun additional(): List<Pair<ActivityInfo, Int>> = listOf(ActivityInfo.Debug to R.string.session_sport_debug)

    /** The name a session of [type] gets when the user gave it none: its sport's label. */
    fun defaultName(resources: ResourceResolver, type: ActivityInfo): String =
        resources.getString((standard() + additional()).firstOrNull { it.first == type }?.second ?: R.string.session_sport_other)
}

/** A sport whose sessions cover a distance (the kinds of [OverviewBase]). */
fun ActivityInfo.isDistanceSportType(): Boolean = when (this) {
    ActivityInfo.Running,
    ActivityInfo.TrailRunning,
    ActivityInfo.IndoorRunning,
    ActivityInfo.Walking,
    ActivityInfo.Hiking,
    ActivityInfo.Cycling,
    ActivityInfo.Other,
    ActivityInfo.PoolSwimming -> true
    ActivityInfo.Gym,
    ActivityInfo.OtherNoGps,
    ActivityInfo.Debug,
    is ActivityInfo.Unknown -> false
}
