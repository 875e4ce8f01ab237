/*
 * Turns stored heart-rate and activity summaries into flows of per-day or per-month
 * WellnessAggregation values, each paired with the step and calorie goal in force. Two goal flows
 * are shared and combined with range queries on the measures repository. Both combined flows go
 * through buildWellnessDays, which fills every requested date, including dates with no data. Other
 * methods pass DAO flows through, reshaping them only slightly.
 */
package com.walletconnect

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class WellnessMeasuresRepository(
    private val wellnessMeasuresDao: HeartRateRepository,
    private val calendarProvider: CalendarProvider,
    wellnessGoalsDao: WellnessGoalsDao,
    scopeIO: CoroutineScope
) {

    /**
     * Lazily starts on the first collector and then keeps running in scopeIO. A replay of
     * Int.MAX_VALUE keeps every emission, so a new collector sees the whole history and then the
     * latest value.
     */
    private val dayGoals = wellnessGoalsDao.observeDailyStats().shareIn(scopeIO, SharingStarted.Lazily, Int.MAX_VALUE)
    private val monthGoals =
        wellnessGoalsDao.observeAllSummaries().shareIn(scopeIO, SharingStarted.Lazily, Int.MAX_VALUE)

    fun saveMeasures(measures: List<WellnessMeasuresEntity>, source: MeasuresSource) {
        when (source) {
            MeasuresSource.BACKEND -> wellnessMeasuresDao.insertMeasures(measures)
            MeasuresSource.WATCH_LINK -> wellnessMeasuresDao.deleteMeasures(measures)
        }
    }

    private fun buildWellnessDays(
        periods: List<PeriodSummary>,
        dates: List<Calendar>,
        goals: List<DailyGoalSummary>,
    ): List<WellnessAggregation> {
        // Dates are parsed at day precision in the default locale and time zone. A summary
        // therefore matches a requested day only if that Calendar sits at the same local midnight.
        val period = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val daysMap = periods.toDayEntries(period)
        // A goal date that cannot be parsed gets timestamp 0, so it counts as set before every
        // day.
        val goalsMap = goals.map { (period.parse(it.date)?.time ?: 0L) to it }
        // Each requested date gives exactly one entry. Only the goals are filled in from the
        // summary, and a day without a summary gets a fresh WellnessAggregation.
        return dates.map { date ->
            val timestamp = date.timeInMillis
            // Latest goal set on or before the day, else the earliest known goal
            val goal = goalsMap.lastOrNull { it.first <= timestamp } ?: goalsMap.firstOrNull()
            val stepsGoal = goal?.second?.stepsGoal ?: GoalProgress.DEFAULT.stepsDailyGoal
            val caloriesGoal = goal?.second?.caloriesGoal ?: GoalProgress.DEFAULT.caloriesDailyGoal
            // Matching uses exact equality of timestamps, so a Calendar that is off by any
            // milliseconds falls back to an empty day.
            daysMap.firstOrNull { it.timestamp == timestamp }?.run {
                copy(
                    caloriesDailyGoal = caloriesGoal,
                    stepsDailyGoal = stepsGoal
                )
            } ?: WellnessAggregation(
                timestamp = timestamp,
                caloriesDailyGoal = caloriesGoal,
                stepsDailyGoal = stepsGoal
            )
        }
    }

    /**
     * The heart-rate average is rounded, so 71.5 becomes 72. Zone durations go from seconds to
     * whole minutes by truncation, so 1799 seconds becomes 29.
     */
    private fun List<PeriodSummary>.toDayEntries(dateFormat: SimpleDateFormat): List<WellnessAggregation> = map { day ->
        WellnessAggregation(
            timestamp = dateFormat.parse(day.date)?.time ?: 0L,
            caloriesCount = day.calories,
            stepsCount = day.steps,
            heartRateAverage = day.heartRateAverage.roundToInt(),
            heartRateMin = day.heartRateMin,
            heartRateMax = day.heartRateMax,
            peakZoneDurationMinutes = TimeUnit.SECONDS.toMinutes(day.peakZoneDuration.toLong()).toInt(),
            cardioZoneDurationMinutes = TimeUnit.SECONDS.toMinutes(day.cardioZoneDuration.toLong()).toInt(),
            fatBurnZoneDurationMinutes = TimeUnit.SECONDS.toMinutes(day.fatBurnZoneDuration.toLong()).toInt()
        )
    }

    fun observeDailyStats(startDate: Calendar, endDate: Calendar): Flow<WellnessDailyStats> =
        wellnessMeasuresDao.observeSummary(startDate.timeInMillis, endDate.timeInMillis).map {
            WellnessDailyStats(
                activeDaysCount = it.activeDaysCount,
                stepsDailyGoalReachedCount = it.stepsDailyGoalReachedCount,
                caloriesDailyGoalReachedCount = it.caloriesDailyGoalReachedCount
            )
        }

    fun observeWellnessDays(startDate: Calendar, endDate: Calendar): Flow<List<WellnessAggregation>> {
        return combine(
            wellnessMeasuresDao.observeSamplesInRange(startDate.timeInMillis, endDate.timeInMillis),
            dayGoals
        ) { measuresList, goals ->
            buildWellnessDays(measuresList, startDate.dayRange(endDate), goals.filterNotNull())
        }
    }

    fun observeMeasures(timeInterval: TimeRange) =
        wellnessMeasuresDao.observeMeasures(timeInterval.start, timeInterval.end)

    fun observeWellnessMonths(startDate: Calendar, endDate: Calendar): Flow<List<WellnessAggregation>> {
        return combine(
            wellnessMeasuresDao.observeSamples(startDate.timeInMillis, endDate.timeInMillis),
            monthGoals
        ) { measuresList, goals ->
            buildWellnessDays(measuresList, startDate.monthRange(endDate), goals)
        }
    }

    /**
     * When no timestamp is stored, the Calendar stays as the provider returned it.
     */
    fun observeWellnessStartDate(): Flow<Calendar> = wellnessMeasuresDao.observeLastTimestamp().map { timestamp ->
        calendarProvider.get().apply { timestamp?.let { timeInMillis = it } }
    }
}
