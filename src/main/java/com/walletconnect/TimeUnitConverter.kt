/*
 * Converts values between TimeUnitType units through their TimeUnit. The Long forms truncate the
 * way TimeUnit.convert does, while the Double form keeps fractions.
 */
package com.walletconnect

open class TimeUnitConverter {
    companion object {
        fun convertDouble(value: Double, sourceUnit: TimeUnitType, targetUnit: TimeUnitType): Double {
            val sourceToTargetFactor = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
            // A factor of 0 means the target unit is coarser, so the value is divided by the
            // reverse factor instead. For example, 1500 ms to seconds gives factor 0 and reverse
            // 1000, so the result is 1.5.
            return if (sourceToTargetFactor > 0) {
                value * sourceToTargetFactor
            } else {
                value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
            }
        }

        fun convertLong(value: Long, sourceUnit: TimeUnitType, targetUnit: TimeUnitType): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        fun convertLongChecked (value: Long, sourceUnit: TimeUnitType, targetUnit: TimeUnitType): Long {
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }
    }
}
