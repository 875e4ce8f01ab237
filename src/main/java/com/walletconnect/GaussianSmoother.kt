/*
 * Smooths speed samples with a Gaussian kernel over their timestamps. It emits one output for
 * every step-th input, each a kernel-weighted average of nearby samples' speed and pace.
 */
package com.walletconnect

import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Smoothes out [SpeedSample] values using gaussian distribution.
 */
internal class GaussianSmoother(
    private val sigma: Double // Standard deviation
) : ValuesFilter {

    override fun filterValues(values: List<SpeedSample>): List<SpeedSample> {
        val smoothedValues = mutableListOf<SpeedSample>()
        // With sigma 6, step is 2, so every other sample is emitted. Sigma must round to a step of
        // at least 1, because a step of 0 makes the range throw.
        val step = (sigma / 3).roundToInt()
        val initialIntegral = 1 / sqrt(2 * PI)
        val normalizationFactor = initialIntegral / sigma
        val gaussianFactor = 2 * sigma.pow(2)
        for (index in 0..values.size - 1 step step) {
            val samplePoint = values[index]
            // The window spans 4*ceil(sigma) indices on each side, clamped to the list, so sigma
            // 2.5 covers up to 12 samples each way. The weights, however, use the timestamp
            // difference divided by 1000.
            val before = 4 * ceil(sigma).toInt()
            val after = before

            var smoothedSpeed = 0.0
            var smoothedAltitude = 0.0
            var kernelSum = 0.0
            for (subIndex in max(0, index - before)..min(values.size - 1, index + after)) {
                val otherPoint = values[subIndex] // point to apply gaussian to, around samplePoint
                val timeOffset = (otherPoint.timestamp - samplePoint.timestamp) / 1000.0
                val gaussian = normalizationFactor * exp(-timeOffset.pow(2) / gaussianFactor)
                kernelSum += gaussian
                smoothedSpeed += otherPoint.speed * gaussian
                smoothedAltitude += otherPoint.pace * gaussian
            }
            // Dividing by kernelSum makes the weights sum to 1, which cancels normalizationFactor.
            // The sample's own weight is always positive, so kernelSum is never zero.
            smoothedSpeed /= kernelSum
            smoothedAltitude /= kernelSum

            smoothedValues.add(SpeedSample(samplePoint.timestamp, smoothedSpeed, smoothedAltitude))
        }

        return smoothedValues
    }
}
