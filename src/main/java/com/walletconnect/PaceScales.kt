/*
 * Picks chart scales. findSpeedScale takes the ceiling of the top speed among unit-specific slider
 * steps and maps it to the DistanceUnit with that max speed. findPaceScale takes the first zoom
 * step at or below the best pace.
 */
package com.walletconnect

internal object PaceScales {
    fun findSpeedScale(maxSpeedInMeterPerSecond: Float, unitSystem: UnitSystem) =
        findCeilingInList(
            maxSpeedInMeterPerSecond,
            when (unitSystem) {
                UnitSystem.METRIC -> SliderSteps.metricSteps
                UnitSystem.IMPERIAL -> SliderSteps.imperialSteps
            },
            allowValueGreaterThanList = true,
        ).let { ceiling -> DistanceUnit.values().first { ceiling == it.maxSpeedByUnitSystem.getValue(unitSystem).toFloat() } }
            .createUnitScale(unitSystem)

    /**
     * Uses list order, not the nearest step; with no match it falls back to the smallest step.
     * `!!` throws on an empty list, and `first` throws if no ZoomStep has that value.
     */
    fun findPaceScale(bestPaceInSecondPerDistance: Float) =
        SliderSteps.zoomSteps
            .firstOrNull { it <= bestPaceInSecondPerDistance }
            .let { it ?: SliderSteps.zoomSteps.minOrNull()!! }
            .let { ceiling -> ZoomStep.values().first { ceiling == it.stepValue } }
            .createScale()
}
