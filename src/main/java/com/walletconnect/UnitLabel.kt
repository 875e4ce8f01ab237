package com.walletconnect

import com.welratix.companion.R

/**
 * The unit shown after a distance value; Metric and Imperial are the short-distance units of each
 * unit system (metres, feet), as the whole-distance and elevation formatters use them.
 */
sealed class UnitLabel(override val resourceId: Int) : StringResource() {
    object Metric : UnitLabel(R.string.unit_label_meters)
    object Imperial : UnitLabel(R.string.unit_label_feet)
    object Kilometers : UnitLabel(R.string.unit_label_kilometers)
    object Meters : UnitLabel(R.string.unit_label_meters)
    object Miles : UnitLabel(R.string.unit_label_miles)
    object Yards : UnitLabel(R.string.unit_label_yards)
    object Feet : UnitLabel(R.string.unit_label_feet)
    object Centimeters : UnitLabel(R.string.unit_label_centimeters)
    object Centimeter : UnitLabel(R.string.unit_label_centimeters)
}
