package com.walletconnect

import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sqrt

/**
 * Five minutes, i.e. 300000 ms.
 */
val defaultWindowMillis = TimeUnit.MINUTES.toMillis(5)

/**
 * Apply a Gaussian smoothening and downsample the data.
 *
 * @receiver heart rate samples to filter
 * @param sigmaInMillis sampling window in millis
 */
fun List<HeartRatePoint>.smoothSamples(sigmaInMillis: Long): List<HeartRatePoint> {
    val timestamps = map { it.timestampMillis }
    val sigma = sigmaInMillis.toFloat()

    // reduce the amount of computation by calculating only every samplingInterval
    // notice that if rate > sampling frequency, some samples may be skipped!
    val samplingInterval = (sigma / 3f).roundToLong()

    // Timestamps are measured from the first sample, so an empty receiver throws here.
    val startingTimestamp = timestamps.first()

    var i = 0

    // This is the number of output points. With sigma 300000 ms the interval is 100000 ms, and a
    // 1000000 ms span gives 10 outputs at offsets 0 to 900000. The last sample's own time is never
    // an output position.
    val computationRange = floor((timestamps.last() - startingTimestamp).toFloat() / samplingInterval).toInt()
    val smoothenedSamples = mutableListOf<HeartRatePoint>()

    while (i < computationRange) {
        val offset = i * samplingInterval

        val targetTimestamps = mutableListOf<Int>()
        timestamps.forEachIndexed { index, timestamp ->
            val ts = timestamp - startingTimestamp
            // Only samples within four sigma of the offset contribute, because farther ones would
            // get negligible weight.
            if (ts >= offset - 4 * sigmaInMillis && ts <= offset + 4 * sigmaInMillis) {
                targetTimestamps.add(index)
            }
        }

        val maxIndex = targetTimestamps.size - 1

        var minimumTimestamp: Long? = null
        var nearestIndex = 0
        var cumulativeSum = 0.0
        var weightedAverage = 0.0

        try {
            // The last sample in the window is excluded because each bin width needs the sample
            // after it.
            for (j in 0 until maxIndex) {
                val timestamp = timestamps[targetTimestamps[j]] - startingTimestamp - offset
                if (minimumTimestamp == null || abs(timestamp) < minimumTimestamp) {
                    minimumTimestamp = abs(timestamp)
                    nearestIndex = targetTimestamps[j]
                }

                // Gaussian function
                val weight = (1.0 / sqrt(2.0 * PI) / sigmaInMillis) * exp(
                    -(timestamp.toFloat().pow(2) / 2 / sigma.pow(2))
                ).toFloat()

                // bin width
                val width = (timestamps[targetTimestamps[j + 1]] - timestamps[targetTimestamps[j]])

                // u(x) represents the probability distribution function that is used later for normalization
                val probabilityDistribution = weight * width
                val value = this[targetTimestamps[j]].value
                cumulativeSum += probabilityDistribution
                weightedAverage += value * probabilityDistribution

            }
        } catch (e: IndexOutOfBoundsException) {
            // stop accumulating and keep what was summed so far
        }

        // The sum is zero when the window holds fewer than two samples, and this check avoids
        // dividing by it. Dividing by the summed weights makes the Gaussian's constant factor
        // cancel.
        if (cumulativeSum > 0) {
            try {
                smoothenedSamples.add(
                    HeartRatePoint(offset + startingTimestamp, weightedAverage / cumulativeSum, this[nearestIndex].min, this[nearestIndex].max)
                )
            } catch (e: IndexOutOfBoundsException) {
                // no source sample at this position: skip it
            }
        }

        i++
    }

    return smoothenedSamples
}

/**
 * Invokes [smoothSamples] on each track in segments.
 *
 * @receiver track segments
 * @param sigmaInMillis sampling window
 */
fun List<List<HeartRatePoint>>.smoothSegments(sigmaInMillis: Long): List<List<HeartRatePoint>> {
    return map {
        // Because lists under three points are never smoothed, an empty segment never reaches
        // timestamps.first().
        when {
            // do not smoothen very small tracks
            it.size >= 3 -> it.smoothSamples(sigmaInMillis)
            else -> it
        }
    }
}

private fun HeartRatePoint.isAboveThreshold(): Boolean {
    // The threshold is inclusive, so exactly 40 counts as above.
    return value >= 40.0
}

/**
 * Split tracks into segments whose values are at least 40.
 */
fun List<HeartRatePoint>.splitByThreshold(): List<List<HeartRatePoint>> {
    val segments = mutableListOf<List<HeartRatePoint>>()

    // A single point below threshold, or an empty list, yields no segments.
    if (size == 1 && this[0].isAboveThreshold()) {
        segments.add(listOf(this[0]))
        return segments
    }

    // Null marks the first point, which only records its state.
    var previous: Boolean? = null
    // Starting at 0 keeps the first point when the list begins above threshold.
    var startingSegment = 0
    forEachIndexed { index, point ->
        if (previous == null) {
            previous = point.isAboveThreshold()
        } else {
            val current = point.isAboveThreshold()

            when {
                // the last point continues an above-threshold segment: close it
                index == lastIndex && previous!! && current -> segments.add(
                    subList(
                        startingSegment, index + 1
                    )
                )
                // only the last point is above threshold: add it as a singleton track
                index == lastIndex && !previous!! && current -> segments.add(listOf(this[index]))
                // starting a new segment
                previous != current -> when {
                    // previous point is below threshold and current is above
                    previous == false && current -> startingSegment = index
                    // previous point is above threshold and current is below
                    previous == true && !current -> segments.add(subList(startingSegment, index))
                }
            }
            previous = current
        }
    }

    // Segments are subList views of the receiver, not copies.
    return segments
}
