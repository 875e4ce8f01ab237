package com.walletconnect

/**
 * A day's heart-rate readings as the line chart's segments: consecutive readings (those with a
 * heart rate) join one segment; a gap of more than [MAX_GAP_MILLIS] starts another.
 */
object DailyMeasuresMapper {
    private const val MAX_GAP_MILLIS = 30 * 60 * 1000L

    fun toChartPoints(day: WellnessDay): List<TimedHeartRateMeasure> {
        val segments = mutableListOf<MutableMap<Long, HeartRateAggregate>>()
        var previous: Long? = null
        day.heartRates.filter { it.count > 0 && it.average > 0f }.sortedBy { it.timestamp }.forEach { reading ->
            if (previous == null || reading.timestamp - previous!! > MAX_GAP_MILLIS) segments.add(linkedMapOf())
            segments.last()[reading.timestamp] = HeartRateAggregate(reading.average.toInt(), reading.min, reading.max)
            previous = reading.timestamp
        }
        return segments.map { TimedHeartRateMeasure(it) }
    }
}
