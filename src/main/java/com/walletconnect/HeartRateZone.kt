package com.walletconnect

/**
 * Heart-rate zones, from under 50% of the user's maximum (UNDER) to 90-100% (ZONE_5).
 */
enum class HeartRateZone {
    UNDER,
    ZONE_1,
    ZONE_2,
    ZONE_3,
    ZONE_4,
    ZONE_5,
}
