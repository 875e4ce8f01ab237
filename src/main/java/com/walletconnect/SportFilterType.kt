package com.walletconnect

/**
 * The choices of the sessions list's sport filter: every sport, or one of the session sport types
 * that have their own label ([ActivityInfo]'s kinds other than Unknown).
 */
enum class SportFilterType {
    ALL_SPORTS,
    RUNNING,
    TRAIL_RUNNING,
    INDOOR_RUNNING,
    WALKING,
    HIKING,
    CYCLING,
    POOL_SWIMMING,
    GYM,
    OTHER,
    OTHER_NO_GPS,
    DEBUG,
}
