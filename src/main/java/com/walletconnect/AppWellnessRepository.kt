/*
 * Exposes wellness data as flows: a per-day list for the current week, today's entry from that
 * list, recent metrics that merge live and daily values, a downloading flag, and range queries
 * passed to the local measures source. The constructor starts two coroutines on the IO scope. One
 * rebuilds the week list each time the date ticker reports a new date. The other derives recent
 * metrics from today's entry, so metrics appear only after the week list is first filled. Each app
 * start, and each refresh, cancels the downloader and then launches a history download.
 */
package com.walletconnect

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AppWellnessRepository(
    private val wellnessDownloader: WellnessDownloader,
    private val wellnessChunksSynchronizationRepository: WellnessSyncRepository,
    private val measuresLocalDataSource: WellnessMeasuresRepository,
    liveMeasuresDao: LiveMeasuresRepository,
    private val calendarProvider: CalendarProvider,
    private val goalsRepository: AppWellnessGoalsRepository,
    dateTicker: DateTicker,
    appLifecycleOwner: LifecycleOwner,
    wellnessMockData: WellnessMockData,
    private val coroutineScopeIO: CoroutineScope,
) {
    /**
     * Holds the latest week list; observeWellnessMeasures writes it and dayListFlow reads it.
     */
    private val dayListState = MutableStateFlow<List<WellnessDay>>(emptyList())
    /**
     * Drops the initial empty state, so subscribers never see the placeholder.
     */
    private val dayListFlow: Flow<List<WellnessDay>> = dayListState.filter { it.isNotEmpty() }
    // Today: the last day of the week's list that has started (the week's first day always has).
    private val dayFlow: Flow<WellnessDay> = dayListFlow.map {
        // The clock is read again on each emission, so the pick follows the current time: if now
        // falls on the third day of the list, later entries have timestamps after now and the
        // third entry is returned.
        it.last { day -> day.timestamp <= calendarProvider.get().timeInMillis }
    }
    /**
     * Emits true while either source is busy; like any combine, it emits nothing until both
     * sources have emitted at least once.
     */
    private val isDownloadingFlow: Flow<Boolean> = combine(
        wellnessDownloader.downloadingState(),
        wellnessChunksSynchronizationRepository.isSyncing,
    ) { downloading, syncing ->
        downloading || syncing
    }
    /**
     * The leading null lets the recent-metrics combine emit from the day summary alone before any
     * live measure arrives.
     */
    private val liveMeasures = liveMeasuresDao.getLiveMeasures().onStart<LiveMeasure?> { emit(null) }
    /**
     * mapLatest turns each ticked date into a calendar set to the start of that day, built from
     * copyOf of the provider's calendar.
     */
    private val _currentStartOfToday: Flow<Calendar> = dateTicker.observeDates().mapLatest { currentDate ->
        calendarProvider.get().copyOf().apply {
            time = currentDate
            setStartOfDay()
        }
    }
    /**
     * With replay = 1, a new subscriber gets the latest metrics at once.
     */
    private val recentMetricsEvents = MutableSharedFlow<WellnessRecentMetrics>(replay = 1)
    private val recentMetricsFlow: Flow<WellnessRecentMetrics> = recentMetricsEvents

    init {

        // Uses the application-wide lifecycle, so this runs each time the app returns to the
        // foreground and repeats the steps of refresh.
        appLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                wellnessDownloader.cancel()
                coroutineScopeIO.launch {
                    wellnessChunksSynchronizationRepository.downloadWellnessHistory()
                }
            }
        })

        // Both calls only launch collectors and return at once.
        observeWellnessMeasures()
        observeWellnessRecentMetrics()
    }

    fun downloadMeasures() = wellnessDownloader.downloadMeasures()

    fun startLiveMeasures() = wellnessDownloader.startLiveMeasures()

    fun stopLiveMeasures() = wellnessDownloader.stopLiveMeasures()

    fun getMeasuresBetween(startDate: Calendar, endDate: Calendar): Flow<WellnessDailyStats> {
        return measuresLocalDataSource.observeDailyStats(startDate, endDate)
    }

    fun getDayList(): Flow<List<WellnessDay>> = dayListFlow

    fun getDayFlow() = dayFlow

    fun getRecentMetrics(): Flow<WellnessRecentMetrics> = recentMetricsFlow

    /**
     * One calendar is reused for every measure. Each key is the start-of-day millis, the same form
     * as the day keys used in observeWellnessMeasures; measures at 08:00 and 21:00 on one day both
     * land under that day's midnight key.
     */
    private fun groupByDay(measures: List<WellnessMeasuresEntity>): Map<Long, MutableList<WellnessMeasuresEntity>> {
        val calendar = calendarProvider.get()
        return measures.fold(mutableMapOf<Long, MutableList<WellnessMeasuresEntity>>()) { groupedMeasures, measure ->
            calendar.timeInMillis = measure.timestampUtc
            calendar.setStartOfDay()
            groupedMeasures.getOrPut(calendar.timeInMillis) { mutableListOf() }.apply { add(measure) }
            groupedMeasures
        }
    }

    fun isDownloading(): Flow<Boolean> {
        return isDownloadingFlow
    }

    /**
     * Re-emits whenever the stored measures inside that day's bounds, or that date's goals,
     * change.
     */
    fun observeWellnessDay(date: Calendar): Flow<WellnessDay> {
        val start = date.copyOf().startOfDay()
        val end = date.copyOf().endOfDay()

        return combine(
            measuresLocalDataSource.observeMeasures(TimeRange(start.timeInMillis, end.timeInMillis)),
            goalsRepository.observeDailyGoals(date),
        ) { measures, goals -> ActivitySummaries.buildDailyGoals(measures, start, goals) }
    }

    private fun observeWellnessMeasures() {
        coroutineScopeIO.launch {
            _currentStartOfToday
                .transformLatest { startOfDay ->
                    val startOfWeek = startOfDay.copyOf().startOfWeek()
                    val endOfWeek = startOfDay.copyOf().endOfWeek()
                    val days = startOfWeek.getWeekDays()

                    emitAll(
                        combine(
                            measuresLocalDataSource.observeMeasures(TimeRange(startOfWeek.timeInMillis, endOfWeek.timeInMillis)),
                            goalsRepository.getGoalsForDayRange(startOfWeek, startOfDay),
                        ) { measures, goals ->
                            val measuresPerDay = groupByDay(measures)
                            // A day with no stored measures still gets an entry, built from an
                            // empty list, so the output always has one item per week day.
                            days.map { day ->
                                val measuresForDay = measuresPerDay[day.timeInMillis] ?: emptyList()
                                ActivitySummaries.buildDailyGoals(measuresForDay, day, GoalMapper.goalFor(goals, day))
                            }
                        },
                    )
                }
                .collect { days -> dayListState.tryEmit(days) }
        }
    }

    /**
     * Covers the calendar month that contains date.
     */
    fun getDailyMeasures(date: Calendar): Flow<List<WellnessAggregation>> {
        val from = date.copyOf().startOfMonth()
        val to = date.copyOf().endOfMonth()

        return measuresLocalDataSource.observeWellnessDays(from, to)
    }

    private fun observeWellnessRecentMetrics() {
        coroutineScopeIO.launch {
            combine(
                liveMeasures,
                dayFlow,
            ) { liveMeasures, dayMeasure ->
                // Live measures are used when they are at least as recent as the day summary
                if (liveMeasures != null && dayMeasure.timestamp <= liveMeasures.timestamp) {
                    // Goals always come from the day summary; only the values come from the live
                    // measure.
                    WellnessRecentMetrics(
                        liveMeasures.timestamp,
                        dayMeasure.caloriesGoal,
                        dayMeasure.stepsGoal,
                        liveMeasures.dailyCalories,
                        liveMeasures.dailySteps,
                        liveMeasures.heartRate,
                        liveMeasures.averageHr,
                    )
                } else {
                    // This branch sets no heart-rate values.
                    WellnessRecentMetrics(
                        dayMeasure.timestamp,
                        dayMeasure.caloriesGoal,
                        dayMeasure.stepsGoal,
                        dayMeasure.totalCalories,
                        dayMeasure.totalSteps,
                    )
                }
            }.collect { metrics -> recentMetricsEvents.emit(metrics) }
        }
    }

    fun getStartOfToday(): Flow<Calendar> {
        return measuresLocalDataSource.observeWellnessStartDate()
    }

    /**
     * Covers the week that contains date.
     */
    fun getWeeklyMeasures(date: Calendar): Flow<List<WellnessAggregation>> {
        val from = date.copyOf().startOfWeek()
        val to = date.copyOf().endOfWeek()

        return measuresLocalDataSource.observeWellnessDays(from, to)
    }

    /**
     * Covers the whole year that contains date, with one aggregation per month.
     */
    fun getMonthlyMeasures(date: Calendar): Flow<List<WellnessAggregation>> {
        val from = date.copyOf().startOfYear()
        val to = date.copyOf().endOfYear()

        return measuresLocalDataSource.observeWellnessMonths(from, to)
    }

    /**
     * Cancels first so the running download stops before the history download is launched.
     */
    fun refresh() {
        wellnessDownloader.cancel()
        coroutineScopeIO.launch {
            wellnessChunksSynchronizationRepository.downloadWellnessHistory()
        }
    }

    /**
     * Unlike refresh, this starts no new download.
     */
    fun reset() {
        wellnessDownloader.cancel()
        wellnessDownloader.clear()
    }
}
