package com.walletconnect

import kotlin.math.roundToInt

/** Heart-rate samples to the points the heart-rate smoothing works on, and back. */
object SampleMapper {
    fun toPoints(samples: List<DataPoint.HeartRateSample>): List<HeartRatePoint> =
        samples.map { HeartRatePoint(it.timestamp, it.bpm.toDouble(), it.bpm, it.bpm) }

    /** Smoothed values are tagged HIGH, as the other smoothed heart rates of the app are. */
    fun fromPoints(points: List<HeartRatePoint>): List<DataPoint.HeartRateSample> =
        points.map {
            DataPoint.HeartRateSample(it.value.roundToInt(), DataPoint.HeartRateSample.AccuracyLevel.HIGH, it.timestampMillis)
        }
}
