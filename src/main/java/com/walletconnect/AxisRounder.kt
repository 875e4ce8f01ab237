package com.walletconnect

import kotlin.math.ceil
import kotlin.math.floor

/**
 * Rounds a chart axis's values (SelectableChartView): a bound to a multiple of a step, down for the
 * lower one (position = true) and up for the upper one; a step to a whole number the same way.
 */
object AxisRounder {
    fun round(value: Float, multiple: Int, position: Boolean): Float =
        (if (position) floor(value / multiple) else ceil(value / multiple)) * multiple

    fun roundToInt(value: Float, position: Boolean): Int = (if (position) floor(value) else ceil(value)).toInt()
}
