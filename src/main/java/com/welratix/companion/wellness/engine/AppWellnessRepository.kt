/*
 * Keeps a week of per-day wellness metrics in step with the local store, the goals and the current
 * date, and exposes it together with today's entry and a merged stream of live and stored
 * readings. On construction it registers for app lifecycle events and launches two coroutines in
 * the given scope. One rebuilds the week list whenever the day, the measures or the goals change.
 * The other combines today's metrics with the latest live measure and pushes RefreshEvents into a
 * replaying shared flow. The remaining queries compute date bounds from the passed Calendar and
 * delegate to the local data source.
 */
package com.welratix.companion.wellness.engine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import database.LiveMeasure
import database.LiveMeasuresDao
import database.WellnessMeasure
import dates.copy
import dates.endOfDay
import dates.endOfMonth
import dates.endOfWeek
import dates.endOfYear
import dates.setToStartOfDay
import dates.startOfDay
import dates.startOfMonth
import dates.startOfWeek
import dates.startOfYear
import goals.GoalsRepository
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import measures.MeasuresLocalDataSource
import measures.TimeRange
import measures.buildDayMetrics
import mock.WellnessMockData
import model.AggregatedMeasure
import model.DayMetrics
import model.MeasuresSummary
import model.RefreshEvent
import model.goalForDay
import sync.WellnessChunksSynchronizationRepository
import sync.WellnessDownloader
import time.CalendarProvider
import time.DateTicker
import week.daysOfWeek
import week.firstDayOfWeek
import week.lastDayOfWeek

@OptIn(ExperimentalCoroutinesApi::class)
class AppWellnessRepository(
    private val wellnessDownloader: WellnessDownloader,
    private val wellnessChunksSynchronizationRepository: WellnessChunksSynchronizationRepository,
    private val measuresLocalDataSource: MeasuresLocalDataSource,
    liveMeasuresDao: LiveMeasuresDao,
    private val calendarProvider: CalendarProvider,
    private val goalsRepository: GoalsRepository,
    dateTicker: DateTicker,
    appLifecycleOwner: LifecycleOwner,
    wellnessMockData: WellnessMockData,
    private val coroutineScope: CoroutineScope
) : LifecycleObserver {

    /**
     * Starts empty, and measures filters empty lists out, so getMeasures emits nothing until
     * observeWellnessMeasures has built the first week.
     */
    private val recentMeasuresState = MutableStateFlow(emptyList<DayMetrics>())
    private val measures = recentMeasuresState.filterNot { it.isEmpty() }
    /**
     * Empty lists are filtered out above; this yields the entry for today within the week list,
     * which follows the days of today's week.
     */
    private val recentMetrics = measures.flatMapLatest { week ->
        currentStartOfToday.map { today ->
            week[today.firstDayOfWeek().daysOfWeek().indexOfFirst { it.timeInMillis == today.timeInMillis }]
        }
    }
    /**
     * Combine emits only after both sources have produced a value, and then reports true while
     * either the downloader or chunk synchronization is busy.
     */
    private val isDownloading =
        wellnessDownloader.isDownloading.combine(
            wellnessChunksSynchronizationRepository.observeIsSynchronizing()
        ) { a, b -> a || b }

    // Starts with null so that combined flows emit before the first live measure arrives
    private val liveMeasures: Flow<LiveMeasure?> = liveMeasuresDao
        .observe()
        .onStart { emit(null) }

    /**
     * Each tick becomes a Calendar set to the start of its day, so lookups by timeInMillis match
     * the midnight keys produced by daysOfWeek and groupMeasuresByDay.
     */
    private val currentStartOfToday = dateTicker
        .tick()
        .map { currentTime ->
            calendarProvider.get().copy().apply {
                time = currentTime
                setToStartOfDay()
            }
        }

    /**
     * With replay = 1, a collector that subscribes late immediately receives the most recent
     * event.
     */
    private val refreshEvents = MutableSharedFlow<RefreshEvent>(replay = 1)
    private val refreshEventsFlow: Flow<RefreshEvent> = refreshEvents

    /**
     * Property initializers run in declaration order before this block, so every flow used by the
     * launched coroutines already exists.
     */
    init {
        appLifecycleOwner.lifecycle.addObserver(this)
        observeWellnessMeasures()
        observeWellnessRecentMetrics()
    }

    /**
     * Runs each time the app lifecycle owner reaches the started state, kicking off both the
     * download and the chunk synchronization.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        wellnessDownloader.startSync()
        coroutineScope.launch {
            wellnessChunksSynchronizationRepository.synchronize()
        }
    }

    /**
     * Does the same work as onStart, on demand.
     */
    fun refresh() {
        wellnessDownloader.startSync()
        coroutineScope.launch {
            wellnessChunksSynchronizationRepository.synchronize()
        }

    }

    /**
     * flatMapLatest cancels the previous week's measure and goal subscriptions when the day
     * changes, so stale weeks stop emitting.
     */
    private fun observeWellnessMeasures() {
        coroutineScope.launch {
            currentStartOfToday
                .flatMapLatest { today ->
                    val weekStart = today.firstDayOfWeek()
                    val weekEnd = today.lastDayOfWeek()
                    val weekDays = weekStart.daysOfWeek()
                    measuresLocalDataSource.observeMeasures(
                        TimeRange(weekStart.timeInMillis, weekEnd.timeInMillis)
                    ).combine(
                        goalsRepository.observeGoals(weekStart, today)
                    ) { measures, goals ->
                        val measuresByDay = measures.groupMeasuresByDay()
                        // Yields exactly one entry per day of the week, in week order, using an
                        // empty list for days with no measures. The index lookup in recentMetrics
                        // depends on that order. For example, a 14:30 Wednesday measure is grouped
                        // under Wednesday's midnight key.
                        weekDays.map { day ->
                            (measuresByDay[day.timeInMillis] ?: emptyList())
                                .buildDayMetrics(day, goals.goalForDay(day))
                        }
                    }
                }
                .collect { recentMeasuresState.value = it }
        }
    }

    /**
     * The combine emits once today's metrics exist, because liveMeasures begins with null. After
     * that it emits again on each live or stored update.
     */
    private fun observeWellnessRecentMetrics() {
        coroutineScope.launch {
            liveMeasures
                .combine(getRecentMetrics()) { liveMeasure, dayMetrics ->
                    // The live measure wins while it is at least as recent as the stored day metrics
                    if (liveMeasure != null && dayMetrics.timestamp <= liveMeasure.timestamp) {
                        // Only this branch carries heart rate and resting heart rate, which come
                        // solely from the live measure, while the goals still come from the day
                        // metrics.
                        RefreshEvent(
                            liveMeasure.timestamp,
                            dayMetrics.stepsGoal,
                            dayMetrics.caloriesGoal,
                            liveMeasure.steps,
                            liveMeasure.calories,
                            liveMeasure.heartRate,
                            liveMeasure.restingHeartRate
                        )
                    } else {
                        // Stored day metrics are used when there is no live measure yet, or when
                        // the live measure is older than the metrics' timestamp.
                        RefreshEvent(
                            dayMetrics.timestamp,
                            dayMetrics.stepsGoal,
                            dayMetrics.caloriesGoal,
                            dayMetrics.steps,
                            dayMetrics.calories
                        )
                    }
                }
                .collect { refreshEvents.emit(it) }
        }
    }


    fun getMeasures(): Flow<List<DayMetrics>> = measures

    fun getRecentMetrics(): Flow<DayMetrics> = recentMetrics

    fun getRefreshEventsFlow(): Flow<RefreshEvent> = refreshEventsFlow

    fun getIsDownloading(): Flow<Boolean> = isDownloading

    /**
     * Calls startSync before resync.
     */
    fun resyncWellness() {
        wellnessDownloader.startSync()
        wellnessDownloader.resync()
    }

    fun stopDownload() {
        wellnessDownloader.stop()
    }

    /**
     * A single Calendar is reused for every element. Each key is the element's timestamp truncated
     * to midnight, so the keys line up with the weekDays timestamps.
     */
    private fun List<WellnessMeasure>.groupMeasuresByDay(): Map<Long, List<WellnessMeasure>> {
        val calendar = calendarProvider.get()
        return groupBy {
            calendar.timeInMillis = it.timestamp
            calendar.setToStartOfDay()
            calendar.timeInMillis
        }
    }

    fun observeFirstMeasureDate(): Flow<Calendar> =
        measuresLocalDataSource.observeFirstMeasureDate()

    /**
     * The month's bounds are passed to the daily aggregates query, giving one entry per day. The
     * year query below uses monthly aggregates instead.
     */
    fun observeMeasuresForMonth(date: Calendar): Flow<List<AggregatedMeasure>> =
        measuresLocalDataSource.observeDailyAggregates(date.copy().startOfMonth(), date.copy().endOfMonth())

    fun observeMeasuresForWeek(date: Calendar): Flow<List<AggregatedMeasure>> =
        measuresLocalDataSource.observeDailyAggregates(date.copy().startOfWeek(), date.copy().endOfWeek())

    fun observeMeasuresForYear(date: Calendar): Flow<List<AggregatedMeasure>> =
        measuresLocalDataSource.observeMonthlyAggregates(date.copy().startOfYear(), date.copy().endOfYear())

    fun observeMeasuresBetween(startDate: Calendar, endDate: Calendar): Flow<MeasuresSummary> =
        measuresLocalDataSource.observeMeasuresSummary(startDate, endDate)

    /**
     * The window covers a single day, and its start is the day passed to buildDayMetrics along
     * with the goal observed for date.
     */
    fun observeWellnessDay(date: Calendar): Flow<DayMetrics> {
        val startOfDay = date.copy().startOfDay()
        val endOfDay = date.copy().endOfDay()

        return measuresLocalDataSource.observeMeasures(
            TimeRange(startOfDay.timeInMillis, endOfDay.timeInMillis)
        ).combine(
            goalsRepository.observeGoal(date)
        ) { measures, goal ->
            measures.buildDayMetrics(startOfDay, goal)
        }
    }
}
