/*
 * Turns wellness days and summaries into ActiveTimes of peak, cardio and fat-burn minutes. It can
 * total a list of them and scale a total into a per-week average over a date range.
 */
package com.walletconnect

import java.util.Calendar

public fun dayActiveTimes(day: WellnessDay): ActiveTimes = day.toActiveTimes()

public fun listActiveTimes(list: List<WellnessSummary>): List<ActiveTimes> =
    list.summariesToActiveTimes()

public fun WellnessDay.toActiveTimes(): ActiveTimes {
    val hrZone = this.simpleHeartRateZone

    return ActiveTimes(
        hrZone.peakMinutes,
        hrZone.cardioMinutes,
        hrZone.fatBurnMinutes
    )
}

public fun List<WellnessSummary>.summariesToActiveTimes(): List<ActiveTimes> = map {
    ActiveTimes(
        it.peakZoneDurationMinutes,
        it.cardioZoneDurationMinutes,
        it.fatBurnZoneDurationMinutes
    )
}

/**
 * Adds each zone field by field. An empty list gives all zeros.
 */
public fun List<ActiveTimes>.sumActiveTimes(): ActiveTimes {
    var peak = 0
    var cardio = 0
    var fatBurn = 0
    for (times in this) {
        peak += times.peakZoneDurationMinutes
        cardio += times.cardioZoneDurationMinutes
        fatBurn += times.fatBurnZoneDurationMinutes
    }

    return ActiveTimes(peak, cardio, fatBurn)
}

public fun ActiveTimes.scaleActiveTimes(
    startDate: Calendar,
    endDate: Calendar,
    historyStartDate: Calendar,
    currentDate: Calendar
): ActiveTimes {
    // Start with the later of the history start date and the given start date.
    val trueStartDate = maxOf(historyStartDate, startDate)
    // A count of zero or fewer returns a default ActiveTimes, so no division happens.
    val selectedDays = daysInRange(trueStartDate, endDate, currentDate).takeIf { it > 0 }
        ?: return ActiveTimes()
    // Days become weeks, with a floor of one. For example, 14 days divide by 2, so 90 peak minutes
    // become 45. With 3 days the divisor stays 1, so the values are unchanged.
    val daysInRange = RangeHelpers.coerceAtLeastFloat(selectedDays / 7f, 1f)

    return ActiveTimes(
        NumericConversions.roundFloatToInt(peakZoneDurationMinutes / daysInRange),
        NumericConversions.roundFloatToInt(cardioZoneDurationMinutes / daysInRange),
        NumericConversions.roundFloatToInt(fatBurnZoneDurationMinutes / daysInRange)
    )
}
