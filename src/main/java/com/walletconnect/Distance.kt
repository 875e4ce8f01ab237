package com.walletconnect

/**
 * A distance and the unit its value is in (meters unless said otherwise, as the session rows store
 * it).
 */
data class Distance(val value: Double, val unit: DistanceUnit = DistanceUnit.METERS) {
    enum class DistanceUnit {
        METERS,
        CENTIMETERS,
        KILOMETERS,
        FEET,
        YARDS,
        MILES,
    }
}
