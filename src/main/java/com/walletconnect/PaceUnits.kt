package com.walletconnect

/** The unit label after a pace: per kilometre or mile, or per 100 m / 100 yd for swims. */
sealed class PaceUnits(override val resourceId: Int) : StringResource() {
    object Metric : PaceUnits(R.string.pace_unit_metric)
    object Imperial : PaceUnits(R.string.pace_unit_imperial)
    object PerHundredMeters : PaceUnits(R.string.pace_unit_100m)
    object PerHundredYards : PaceUnits(R.string.pace_unit_100yd)
}

/** The unit label after a speed: kilometres or miles per hour. */
sealed class SpeedUnits(override val resourceId: Int) : StringResource() {
    object Metric : SpeedUnits(R.string.speed_unit_metric)
    object Imperial : SpeedUnits(R.string.speed_unit_imperial)
}
