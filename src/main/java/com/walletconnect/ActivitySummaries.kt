package com.walletconnect

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Turns the stored wellness measures of one day into that day's summary.
 */
object ActivitySummaries {

    fun buildDailyGoals(measures: List<WellnessMeasuresEntity>, day: Calendar, goals: GoalProgress): WellnessDay =
        WellnessDay(
            timestamp = day.timeInMillis,
            caloriesGoal = goals.caloriesDailyGoal,
            stepsGoal = goals.stepsDailyGoal,
            calories = measures.map { WellnessDay.Calories(it.timestampUtc, it.caloriesCountValue) },
            steps = measures.map { WellnessDay.Steps(it.timestampUtc, it.stepsCountValue) },
            heartRates = measures.map {
                WellnessDay.HeartRate(it.timestampUtc, it.heartRateCount, it.heartRateAverage, it.heartRateMin, it.heartRateMax)
            },
            // Zone durations are stored in seconds, as the day summaries of the measures table sum them.
            simpleHeartRateZone = SimpleHeartRateZone(
                peakMinutes = measures.sumOf { it.heartRateZoneSimplePeakDuration }.secondsToMinutes(),
                cardioMinutes = measures.sumOf { it.heartRateZoneSimpleCardioDuration }.secondsToMinutes(),
                fatBurnMinutes = measures.sumOf { it.heartRateZoneSimpleFatBurnDuration }.secondsToMinutes(),
            ),
        )

    private fun Int.secondsToMinutes(): Int = TimeUnit.SECONDS.toMinutes(toLong()).toInt()
}
