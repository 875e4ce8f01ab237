/*
 * Precomputes slider step lists from every DistanceUnit for each unit system and from every
 * ZoomStep, and builds ScaleSets from a step's scale values.
 */
package com.walletconnect

object SliderSteps {
    /**
     * Map.getValue throws if any DistanceUnit lacks a METRIC entry.
     */
    val metricSteps = DistanceUnit.values().map { it.stepValues.getValue(UnitSystem.METRIC).toFloat() }
    val imperialSteps = DistanceUnit.values().map { it.stepValues.getValue(UnitSystem.IMPERIAL).toFloat() }
    val zoomSteps = ZoomStep.values().map { it.stepValue }

    // Only the non-negative part of the zoom step's values.
    fun createScale(step: ZoomStep) = ScaleSet(step.scaleValues.tailSet(0.0f))
    fun createUnitScale(distanceUnit: DistanceUnit, unitSystem: UnitSystem) = ScaleSet(distanceUnit.scaleValuesBySystem.getValue(unitSystem))
}
