package com.walletconnect

/**
 * Colour resource ids of the heart-rate levels that heartRateZoneLabel picks from.
 */
object HeartRateZoneColors {
    val LOW = R.color.heart_rate_level_low
    val MODERATE = R.color.heart_rate_level_moderate
    val HIGH = R.color.heart_rate_level_high
    val MAX = R.color.heart_rate_level_max
}
