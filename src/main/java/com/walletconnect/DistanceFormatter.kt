package com.walletconnect

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats distance, pace, and speed values for display in activity metrics.
 * Converts metric (meters) or imperial (miles/feet) values to strings.
 *
 */
public object DistanceFormatter {

    // Convert meters to feet
    private fun toFeet(meters: Double): Double = meters * 3.28084

    /**
     * Formats distance in meters to a string with appropriate unit (km/m or mi/ft).
     * Precision varies based on magnitude for readability.
     *
     * @param distanceInMeters Distance in meters
     * @param unitSystem Target unit system (metric or imperial)
     * @return Pair of formatted number string and unit label
     */
    public fun formatMetersWithUnit(
        distanceInMeters: Double,
        unitSystem: UnitSystem,
    ): Pair<String, UnitLabel> {
        val distance = Distance(distanceInMeters).convertTo(DistanceUnitConverters.fromUnitSystem(unitSystem))
        return formatDistanceWithUnit(distance)
    }

    /**
     * Formats a Distance object with appropriate unit label and precision.
     *
     * @param distance Distance object with value and unit
     * @return Pair of formatted number string and unit label
     */
    public fun formatDistanceWithUnit(distance: Distance): Pair<String, UnitLabel> {
        val formatted = when (distance.unit) {
            Distance.DistanceUnit.KILOMETERS -> {
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                String.format(Locale.US, "%.${distancePrecision(distance)}f", distance.value)
            }
            else -> {
                String.format(Locale.US, "%.${distancePrecision(distance)}f", distance.value)
            }
        }
        return formatted to distance.unit.toDistanceUnit()
    }

    /**
     * Kilometers and miles get no decimals from 1000, one from 100, and otherwise two. For
     * example, 12.345 gives "12.35" and 150.0 gives "150.0". Every other unit gets one decimal.
     */
    private fun distancePrecision(distance: Distance): Int =
        when (distance.unit) {
            Distance.DistanceUnit.KILOMETERS, Distance.DistanceUnit.MILES -> when {
                distance.value >= 1000 -> 0
                distance.value >= 100 -> 1
                else -> 2
            }
            else -> 1
        }

    /**
     * Formats a distance after converting it to the unit of [unitSystem].
     *
     * @param distance Distance to format
     * @param unitSystem Target unit system
     * @return Pair of formatted number string and unit label
     */
    public fun formatDistanceForSystem(
        distance: Distance,
        unitSystem: UnitSystem,
    ): Pair<String, UnitLabel> =
        formatDistanceWithUnit(distance.convertTo(DistanceUnitConverters.fromUnitSystem(unitSystem)))

    public fun formatWholeDistance(
        distanceInMeters: Double,
        unitSystem: UnitSystem,
    ): Pair<String, UnitLabel> =
        when (unitSystem) {
            // Unlike the Locale.US calls, this uses the default locale. For example, 1609.7 m
            // gives "1610" metric and "5281" feet imperial.
            UnitSystem.METRIC -> String.format("%.0f", distanceInMeters) to UnitLabel.Metric
            UnitSystem.IMPERIAL -> String.format("%.0f", toFeet(distanceInMeters)) to UnitLabel.Imperial
        }

    /**
     * Formats pace given seconds and distance.
     *
     * @param paceSecPerMeters Pace in seconds per meter
     * @param paceDistance The size of each split.
     * @param ignoreMaxPaceLimit Whether to ignore the maximum pace limit
     * @return Formatted pace string in "M:SS" format or "╌" if invalid
     */
    @Suppress("MagicNumber")
    public fun formatPace(paceSecPerMeters: Double?, paceDistance: Double, ignoreMaxPaceLimit: Boolean = false): String = paceSecPerMeters?.let {
        // paceDistance is the split length in meters. The value passed on is whole seconds per
        // split.
        formatPaceTime(PaceCalculator.roundToLong(paceSecPerMeters, paceDistance), ignoreMaxPaceLimit)
    } ?: "\u254c"

    /**
     * metersPerUnit supplies the split length for the unit system, and the upper pace limit always
     * applies.
     */
    public fun formatPaceForUnit(paceSecPerMeters: Double?, unitSystem: UnitSystem): String = formatPace(paceSecPerMeters, unitSystem.metersPerUnit(), false)

    /**
     * Formats pace in seconds to a string in "M:SS" format.
     *
     * @param paceSecPerSplit Pace in seconds per split (e.g., kilometer)
     * @param ignoreMaxPaceLimit Whether to ignore the maximum pace limit
     * @return Formatted pace string in "M:SS" format or "╌" if invalid
     */
    @Suppress("MagicNumber")
    public fun formatPaceTime(paceSecPerSplit: Long?, ignoreMaxPaceLimit: Boolean = false): String {
        // Null, zero, negative, or 1800 seconds (30 minutes) or more per split show the dash.
        // ignoreMaxPaceLimit lifts only the upper bound.
        if (paceSecPerSplit == null || paceSecPerSplit <= 0 || (!ignoreMaxPaceLimit && paceSecPerSplit >= 1_800)) {
            return "\u254c"
        }
        // For example, 305 s gives "5:05". Minutes are not capped at 59, so 3700 s with the limit
        // lifted gives "61:40".
        return TimeUnit.SECONDS.toMinutes(paceSecPerSplit)
            .let { minutes -> String.format("%d:%02d", minutes, paceSecPerSplit - minutes * 60) }
    }

    public fun formatRoundedDistanceWithUnit(distance: Distance): Pair<String, UnitLabel> {
        // Negative meters show the dash. Otherwise the value is rounded to a whole number in the
        // distance's own unit.
        val result = if (distance.meters < 0.0) {
            "\u254c"
        } else {
            String.format(Locale.US, "%d", roundDoubleToInt(distance.value))
        }
        return result to distance.unit.toDistanceUnit()
    }

    /**
     * Formats speed in meters per second to a string with a specific precision.
     *
     * @param speedMeterPerSec Speed in meters per second
     * @param precision Number of decimal places (default: 1)
     * @return Formatted speed string or "╌" if null
     */
    public fun formatSpeed(speedMeterPerSec: Double?, unitSystem: UnitSystem, precision: Int = 1): String = speedMeterPerSec?.let {
        // The metric flag picks the display unit. Formatting uses the default locale, not
        // Locale.US.
        String.format(
            "%.${precision}f",
            PaceCalculator.msToDisplaySpeed(unitSystem == UnitSystem.METRIC, speedMeterPerSec),
        )
    } ?: "\u254c"
}
