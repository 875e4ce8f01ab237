package com.walletconnect

import java.util.Calendar

/** The heart-rate history's active time (minutes in the peak, cardio and fat-burn zones). */
object ActiveTimesMapper {
    /** A day's active time. */
    fun fromDay(day: WellnessDay): ActiveTimes = with(day.simpleHeartRateZone) {
        ActiveTimes(peakMinutes, cardioMinutes, fatBurnMinutes)
    }

    /** The active time of each day (or month) of a period. */
    fun fromPeriods(measures: List<WellnessAggregation>): List<ActiveTimes> = measures.map {
        ActiveTimes(it.peakZoneDurationMinutes, it.cardioZoneDurationMinutes, it.fatBurnZoneDurationMinutes)
    }

    /** The sum of several periods' active time. */
    fun merge(activeTimes: List<ActiveTimes>): ActiveTimes = ActiveTimes(
        activeTimes.sumOf { it.peakZoneDurationMinutes },
        activeTimes.sumOf { it.cardioZoneDurationMinutes },
        activeTimes.sumOf { it.fatBurnZoneDurationMinutes },
    )

    /**
     * A month's or year's active time per day: the totals over the days of [start]..[end] that lie
     * between the first stored measure ([firstDate]) and [today] (at least one day).
     */
    fun clip(activeTimes: ActiveTimes, start: Calendar, end: Calendar, firstDate: Calendar, today: Calendar): ActiveTimes {
        val from = max(start, firstDate).copyOf().startOfDay()
        val to = min(end, today)
        val days = (from.daysBetween(to) + 1).coerceAtLeast(1)
        return ActiveTimes(
            activeTimes.peakZoneDurationMinutes / days,
            activeTimes.cardioZoneDurationMinutes / days,
            activeTimes.fatBurnZoneDurationMinutes / days,
        )
    }
}
