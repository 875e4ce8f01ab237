package com.walletconnect

object PaceSpeedFormatter {


    /**
     * The pace text is returned as given; the unit system only chooses what is appended when
     * withUnits is true.
     */
    fun formatPace(pace: String, useMetricUnitSystem: Boolean, withUnits: Boolean): String {
        val paceUnits: PaceUnit
        if (useMetricUnitSystem) {
            paceUnits = PaceUnit.Metric
        } else {
            paceUnits = PaceUnit.Imperial
        }
        var paceString = pace
        if (withUnits) {
            paceString += paceUnits.decimalPlaces()
        }
        return paceString
    }

    /**
     * Like formatPace, the speed text itself is never reformatted.
     */
    fun formatSpeed(speed: String, useMetricUnitSystem: Boolean, withUnits: Boolean): String {
        val speedUnits: SpeedUnit
        if (useMetricUnitSystem) {
            speedUnits = SpeedUnit.Metric
        } else {
            speedUnits = SpeedUnit.Imperial
        }
        var speedString = speed
        if (withUnits) {
            speedString += speedUnits.decimalPlaces()
        }
        return speedString
    }

    /**
     * Returns the decimal places for speed formatting in the chosen unit system.
     */
    fun getSpeedDecimalPlaces(useMetricUnitSystem: Boolean): Int {
        // Only the unit system decides the result; no speed value is involved.
        return if (useMetricUnitSystem) {
            SpeedUnit.Metric.decimalPlaces()
        } else {
            SpeedUnit.Imperial.decimalPlaces()
        }
    }


}
