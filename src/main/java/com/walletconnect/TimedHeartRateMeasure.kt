/*
 * Holds heart-rate aggregates keyed by Long, plus a range computed from their averages.
 */
package com.walletconnect

data class TimedHeartRateMeasure(val heartRates: Map<Long, HeartRateAggregate>) {
    val range = heartRates.values.map { it.average }.rangeOf()
    data class Range(
        val max: Int, val average: Int, val min: Int
    )
}
