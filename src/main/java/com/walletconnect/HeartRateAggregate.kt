/*
 * Holds average, minimum and maximum heart rate with value-based equality, hashing and text.
 */
package com.walletconnect

/**
 * Heart rate summary.
 */
class HeartRateAggregate(val average: Int, val min: Int, val max: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeartRateAggregate) return false

        if (average != other.average) return false
        if (min != other.min) return false
        if (max != other.max) return false

        return true
    }

    /**
     * Combines the three fields by multiplying by 31 at each step, so equal aggregates hash
     * equally; e.g. 70, 50, 90 gives (70*31+50)*31+90 = 68910.
     */
    override fun hashCode(): Int {
        var result = average
        result = 31 * result + min
        result = 31 * result + max
        return result
    }

    override fun toString(): String =
        "WellnessHeartRateAggregationDetails(average=$average, min=$min, max=$max)"
}
