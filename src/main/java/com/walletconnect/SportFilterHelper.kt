package com.walletconnect

/**
 * The sport filter's rules: which session sport types a filter choice stands for, the selection
 * that means "every sport", the filter a selection gives the sessions list, and the sheet's rows.
 */
object SportFilterHelper {

    /** Nothing chosen: every sport. */
    fun defaultSelection(): Set<SportFilterType> = setOf(SportFilterType.ALL_SPORTS)

    /** The session sport types a choice keeps; "all sports" names none (no filter). */
    fun toSportType(type: SportFilterType): List<ActivityInfo> = when (type) {
        SportFilterType.ALL_SPORTS -> emptyList()
        SportFilterType.RUNNING -> listOf(ActivityInfo.Running)
        SportFilterType.TRAIL_RUNNING -> listOf(ActivityInfo.TrailRunning)
        SportFilterType.INDOOR_RUNNING -> listOf(ActivityInfo.IndoorRunning)
        SportFilterType.WALKING -> listOf(ActivityInfo.Walking)
        SportFilterType.HIKING -> listOf(ActivityInfo.Hiking)
        SportFilterType.CYCLING -> listOf(ActivityInfo.Cycling)
        SportFilterType.POOL_SWIMMING -> listOf(ActivityInfo.PoolSwimming)
        SportFilterType.GYM -> listOf(ActivityInfo.Gym)
        SportFilterType.OTHER -> listOf(ActivityInfo.Other)
        SportFilterType.OTHER_NO_GPS -> listOf(ActivityInfo.OtherNoGps)
        SportFilterType.DEBUG -> listOf(ActivityInfo.Debug)
    }

    /** The choice a session sport type falls under; none for a type without a label. */
    fun toSportFilterType(type: ActivityInfo): SportFilterType? =
        SportFilterType.values().firstOrNull { type in toSportType(it) }

    /** The sessions list's filter: the chosen sports' types and how many sports are chosen. */
    fun buildFilter(selection: Set<SportFilterType>): Filter = Filter(
        sportTypes = selection.flatMap(::toSportType).toSet(),
        categoryCount = selection.count { it != SportFilterType.ALL_SPORTS },
    )

    /** The "all sports" row, which shows no count. */
    fun allSportsItem(type: SportFilterType): UiSportFilter = UiSportFilter(type, label(type), R.drawable.ic_session_sport, null)

    fun sportItem(type: SportFilterType, sessionCount: Int): UiSportFilter =
        UiSportFilter(type, label(type), R.drawable.ic_session_sport, sessionCount)

    private fun label(type: SportFilterType): Int = when (type) {
        SportFilterType.ALL_SPORTS -> R.string.sport_filter_all_sports
        SportFilterType.RUNNING -> R.string.session_sport_running
        SportFilterType.TRAIL_RUNNING -> R.string.session_sport_trail_running
        SportFilterType.INDOOR_RUNNING -> R.string.session_sport_indoor_running
        SportFilterType.WALKING -> R.string.session_sport_walking
        SportFilterType.HIKING -> R.string.session_sport_hiking
        SportFilterType.CYCLING -> R.string.session_sport_cycling
        SportFilterType.POOL_SWIMMING -> R.string.session_sport_pool_swimming
        SportFilterType.GYM -> R.string.session_sport_gym
        SportFilterType.OTHER -> R.string.session_sport_other
        SportFilterType.OTHER_NO_GPS -> R.string.session_sport_other_no_gps
        SportFilterType.DEBUG -> R.string.session_sport_debug
    }
}

/** The selection is "all sports" (no sport picked one by one). */
fun Set<SportFilterType>.hasSpecificSelection(): Boolean = contains(SportFilterType.ALL_SPORTS)

/** [type] is the only choice made. */
fun Set<SportFilterType>.isOnlySelection(type: SportFilterType): Boolean = size == 1 && contains(type)
