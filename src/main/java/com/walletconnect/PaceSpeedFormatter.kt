/*
 * Turns pace and speed strings into display text, choosing metric or imperial units from a flag.
 * Each formatter optionally appends the chosen units' resourceId to the input.
 * getSpeedDecimalPlaces returns the same resourceId value as an Int.
 */
package com.walletconnect

object PaceSpeedFormatter {


    /**
     * The pace text is returned unchanged when withUnits is false, whichever unit system is
     * chosen.
     */
    fun formatPace(pace: String, useMetricUnitSystem: Boolean, withUnits: Boolean): String {
        val paceUnits: PaceUnits
        if (useMetricUnitSystem) {
            paceUnits = PaceUnits.Metric
        } else {
            paceUnits = PaceUnits.Imperial
        }
        var paceString = pace
        // The += appends the resourceId value as text straight after the pace, with no separator.
        if (withUnits) {
            paceString += paceUnits.resourceId
        }
        return paceString
    }

    /**
     * Works like formatPace, but with SpeedUnits in place of PaceUnits.
     */
    fun formatSpeed(speed: String, useMetricUnitSystem: Boolean, withUnits: Boolean): String {
        val speedUnits: SpeedUnits
        if (useMetricUnitSystem) {
            speedUnits = SpeedUnits.Metric
        } else {
            speedUnits = SpeedUnits.Imperial
        }
        var speedString = speed
        if (withUnits) {
            speedString += speedUnits.resourceId
        }
        return speedString
    }

    /**
     * Returns the decimal places for speed formatting in the chosen unit system.
     */
    fun getSpeedDecimalPlaces(useMetricUnitSystem: Boolean): Int {
        // The result is the resourceId of the chosen SpeedUnits entry.
        return if (useMetricUnitSystem) {
            SpeedUnits.Metric.resourceId
        } else {
            SpeedUnits.Imperial.resourceId
        }
    }


}
