/*
 * Cleans heart-rate samples by converting them to points, splitting them with splitByThreshold and
 * smoothing each group with sigma, then turning the points of at least 40 back into samples.
 */
package com.walletconnect

public class ThresholdFilter(
    val sigma: Long
) {

    fun filterByThreshold(values: List<DataPoint.HeartRateSample>): List<DataPoint.HeartRateSample> {
        val points = SampleMapper.toPoints(values)
        val splitGroups = points.splitByThreshold()
        val smoothedGroups = splitGroups.smoothSegments(sigma)
        // Drop points whose value is below 40
        return SampleMapper.fromPoints(smoothedGroups.flatMap { pointsGroup ->
            pointsGroup.filter { point ->
                point.value >= 40.0
            }
        })
    }

}
