package com.walletconnect

/**
 * What a session share picture shows of a sport (SessionSharePreviewHolder): distance, pace or speed
 * and duration; calories, heart rate and duration; a swim's lengths and laps; or nothing (a sport the
 * app does not know). `classifyType` gives a sport's group.
 */
enum class SportGroup {
    DISTANCE_BASED,
    NON_DISTANCE_BASED,
    SWIM,
    UNDEFINED,
}
