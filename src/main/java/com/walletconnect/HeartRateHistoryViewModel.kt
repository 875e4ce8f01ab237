/*
 * Builds heart-rate history pages for daily, weekly, monthly and yearly views, where a page is
 * identified by a history type and an offset. observeHistory picks one of four period flows. Each
 * of them restarts on every date tick through flatMapLatest, combines the repository measures with
 * the profile-derived maximum heart rate, and maps the result into a HeartRateHistory. Each loaded
 * page is written into a cache, and the whole cache is re-emitted through a replaying shared flow
 * that observeState and cache-only observers read. Separate state flows hold the chart's
 * long-press and selection state.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.welratix.companion.base.ui.chart.HeartRateBarChartData
import com.welratix.companion.base.ui.chart.toHeartRateChartData
import com.welratix.companion.base.ui.chart.toSportChartData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.Calendar

/**
 * The view model keeps the Context it is given and passes it to
 * ActivityMetricsMapper.toSessionItem. The annotation silences lint's warning about a ViewModel
 * holding a Context.
 */
@SuppressLint("StaticFieldLeak")
class HeartRateHistoryViewModel(
    private val context: Context,
    profileRepository: UserProfileRepository,
    private val sessionRepository: SessionRepository,
    private val sportSettingsRepository: StatusSource,
    private val wellnessRepository: AppWellnessRepository,
    private val calendarProvider: CalendarProvider,
    private val dateTicker: DateTicker,
) : ViewModel() {

    /**
     * Each of the three state flows is exposed read-only and written only through its setter
     * below. The long-press flag starts as false, and both selections start as null.
     */
    private val _isLongPressed = MutableStateFlow(false)
    val isLongPressedFlow: StateFlow<Boolean> = _isLongPressed

    private val _selectedIndex = MutableStateFlow<Int?>(null)
    val selectedIndexFlow: StateFlow<Int?> = _selectedIndex

    private val _selectedTimestamp = MutableStateFlow<Long?>(null)
    val selectedTimestampFlow: StateFlow<Long?> = _selectedTimestamp

    // Loaded history pages, keyed by history type and page offset.
    private val historyCache: MutableMap<Pair<WellnessHistoryType, Int>, HeartRateHistory> = createLruMap(20)
    /**
     * With replay = 1, a collector that arrives late still gets the latest cache snapshot at once.
     * Each emission hands over the cache map itself, so a reader sees the map's current entries.
     */
    private val historyUpdates = MutableSharedFlow<Map<Pair<WellnessHistoryType, Int>, HeartRateHistory>>(replay = 1)

    // The user's maximum heart rate, from the profile's age and gender (the charts' zone colours).
    private val ageFlow: Flow<Int> = profileRepository.getUserProfile().map { resource ->
        computeMhrGoal(calendarProvider.get().get(Calendar.YEAR) - resource.setting.birthYear, resource.setting.gender)
    }

    /**
     * The value is emitted from a coroutine in viewModelScope, so the update lands after this call
     * returns. The StateFlow ignores a value equal to the current one.
     */
    fun setIsLongPressed(pressed: Boolean) {
        viewModelScope.launch { _isLongPressed.emit(pressed) }
    }

    fun setSelectedIndex(index: Int?) {
        viewModelScope.launch { _selectedIndex.emit(index) }
    }

    fun setSelectedTimestamp(timestamp: Long?) {
        viewModelScope.launch { _selectedTimestamp.emit(timestamp) }
    }

    /**
     * With fromCacheOnly, no source flow is started. The page is read from each cache snapshot,
     * and a page that is not cached yet falls back to an empty history spanning its period.
     * distinctUntilChanged drops a value equal to the previous one, such as when only another
     * page's entry changed.
     */
    fun observeHistory(historyType: WellnessHistoryType, offset: Int, fromCacheOnly: Boolean = false): Flow<HeartRateHistory> {
        if (fromCacheOnly) {
            return historyUpdates
                .map { it[historyType to offset] ?: buildHeartRateHistory(historyType, offset) }
                .filterNotNull()
                .distinctUntilChanged()
        }

        // Exhaustive over the four history types, so adding a type requires a branch here.
        val sourceFlow = when (historyType) {
            WellnessHistoryType.DAILY -> getDailyHistoryFlow(offset)
            WellnessHistoryType.WEEKLY -> getWeeklyHistoryFlow(offset)
            WellnessHistoryType.MONTHLY -> getMonthlyHistoryFlow(offset)
            WellnessHistoryType.YEARLY -> getYearlyHistoryFlow(offset)
        }

        // flowOn(Dispatchers.IO) sits before onEach, so only the source runs on IO. The cache
        // write and the emission happen in the collector's context.
        return sourceFlow
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { state ->
                historyCache[historyType to offset] = state
                // The whole cache is re-emitted, not just this entry. This lets observeState and
                // cache-only observers for any page re-check their key.
                historyUpdates.tryEmit(historyCache)
            }
            .onStart {
                // The cached page, or an empty page for the period, is shown right away. The
                // source may take time to deliver its first value.
                emit(historyCache[historyType to offset] ?: buildHeartRateHistory(historyType, offset))
            }
    }

    /**
     * Every date tick recomputes the day's start. flatMapLatest then cancels the previous day's
     * combine, so stale days stop emitting.
     */
    fun getDailyHistoryFlow(offset: Int): Flow<HeartRateHistory> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.dailyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                val historyType = WellnessHistoryType.DAILY
                // A second ticker stream derives the session time range from periodStart and
                // periodRange. This keeps the session query in step with date changes.
                val periodStarts = dateTicker.observeDates()
                    .map { HistoryPeriods.periodStart(historyType, offset, calendarProvider.get()) }
                // combine emits nothing until all three sources have produced a first value. After
                // that it emits whenever any one of them changes.
                combine(
                    wellnessRepository.observeWellnessDay(startDate),
                    ageFlow,
                    getSportSessionOverviews(periodStarts.map { HistoryPeriods.periodRange(it, historyType) }),
                ) { measures, age, overviews ->
                    val chartData = DailyMeasuresMapper.toChartPoints(measures).toSportChartData(age)
                    // Sport session icons are limited to the span between the chart's smallest and
                    // largest timestamp.
                    chartData.sportSessionIcons = SessionMarkers.build(
                        overviews.uiSessionOverviews,
                        LongRange(chartData.getMinTimestamp(), chartData.getMaxTimestamp()),
                    )
                    val activeTimes = ActiveTimesMapper.fromDay(measures)
                    // The range is built as (last, average or 0, first) of valueRange. For
                    // example, a valueRange of 60..150 with an average of 90 gives Range(150, 90,
                    // 60). The average is passed only when a range exists.
                    HeartRateHistory(
                        historyType,
                        startDate,
                        startDate.copyOf().endOfDay(),
                        chartData.valueRange?.let { TimedHeartRateMeasure.Range(it.last, chartData.valueAverage ?: 0, it.first) },
                        chartData.valueAverage.takeIf { chartData.valueRange != null },
                        chartData,
                        activeTimes = activeTimes
                    )
                }
            }
    }

    /**
     * The weekly flow uses the week's measures as bar data. Per-period active times are merged
     * into one value, with no clipping.
     */
    fun getWeeklyHistoryFlow(offset: Int): Flow<HeartRateHistory> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.weeklyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.getWeeklyMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        measures.toHeartRateChartData(age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .map { (barChartData, activeTimes) ->
                        HeartRateHistory(
                            WellnessHistoryType.WEEKLY,
                            startDate,
                            startDate.copyOf().endOfWeek(),
                            barChartData.valueRange?.let { TimedHeartRateMeasure.Range(it.last, barChartData.valueAverage ?: 0, it.first) },
                            barChartData.valueAverage,
                            barData = barChartData,
                            activeTimes = ActiveTimesMapper.merge(activeTimes)
                        )
                    }
            }
    }

    /**
     * The monthly flow uses daily measures for the month. Merged active times are clipped to the
     * span from startDate to endDate, using the start date from getStartOfToday.
     */
    fun getMonthlyHistoryFlow(offset: Int): Flow<HeartRateHistory> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.monthlyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.getDailyMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        measures.toHeartRateChartData(age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .combine(wellnessRepository.getStartOfToday()) { (barChartData, activeTimes), firstDate ->
                        val endDate = startDate.copyOf().endOfMonth()
                        // The end date is the end of the month of startDate, computed on a copy so
                        // startDate is left unchanged.
                        HeartRateHistory(
                            WellnessHistoryType.MONTHLY,
                            startDate,
                            endDate,
                            barChartData.valueRange?.let { TimedHeartRateMeasure.Range(it.last, barChartData.valueAverage ?: 0, it.first) },
                            barChartData.valueAverage,
                            barData = barChartData,
                            activeTimes = ActiveTimesMapper.clip(
                                ActiveTimesMapper.merge(activeTimes),
                                startDate,
                                endDate,
                                firstDate,
                                calendarProvider.get()
                            )
                        )
                    }
            }
    }

    /**
     * The yearly flow uses monthly measures for the year and applies the same merge and clip as
     * the monthly flow.
     */
    fun getYearlyHistoryFlow(offset: Int): Flow<HeartRateHistory> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.yearlyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.getMonthlyMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        measures.toHeartRateChartData(age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .combine(wellnessRepository.getStartOfToday()) { (barChartData, activeTimes), firstDate ->
                        val endDate = startDate.copyOf().endOfYear()
                        // The end date is computed on a copy of startDate, so the start reported
                        // in the page stays intact.
                        HeartRateHistory(
                            WellnessHistoryType.YEARLY,
                            startDate,
                            endDate,
                            barChartData.valueRange?.let { TimedHeartRateMeasure.Range(it.last, barChartData.valueAverage ?: 0, it.first) },
                            barChartData.valueAverage,
                            barData = barChartData,
                            activeTimes = ActiveTimesMapper.clip(
                                ActiveTimesMapper.merge(activeTimes),
                                startDate,
                                endDate,
                                firstDate,
                                calendarProvider.get()
                            )
                        )
                    }
            }
    }

    /**
     * While the page is not cached (Choice.Second), the loaded history is swapped for an empty one
     * with the same start and end dates. Because observeState starts with Second, the first
     * combined value is always such an empty page.
     */
    fun observeHistoryWithState(historyType: WellnessHistoryType, offset: Int): Flow<Pair<HeartRateHistory, Choice>> {
        return observeHistory(historyType, offset)
            .combine(observeState(historyType, offset)) { historyState, choice ->
                if (choice is Choice.Second) {
                    createHeartRateHistory(historyType, historyState.startDate, historyState.endDate) to choice
                } else {
                    historyState to choice
                }
            }
    }

    /**
     * Returns Choice.First once the cache holds this page, and Choice.Second otherwise. The
     * onStart value comes before the replayed cache snapshot.
     */
    fun observeState(historyType: WellnessHistoryType, offset: Int): Flow<Choice> {
        return historyUpdates
            .map { map ->
                if (map[historyType to offset] != null) Choice.First else Choice.Second
            }
            .onStart { emit(Choice.Second) }
    }

    /**
     * Counts the pages from the first date up to today. The count is recomputed on each date tick
     * and on each change of the first date.
     */
    fun observePageCount(historyType: WellnessHistoryType): Flow<Int> =
        wellnessRepository.getStartOfToday()
            .combine(dateTicker.observeDates()) { firstDate, _ ->
                val today = calendarProvider.get()
                val diff = when (historyType) {
                    WellnessHistoryType.DAILY -> firstDate.daysBetween(today)
                    WellnessHistoryType.WEEKLY -> firstDate.weeksBetween(today)
                    WellnessHistoryType.MONTHLY -> firstDate.monthsBetween(today)
                    WellnessHistoryType.YEARLY -> firstDate.yearsBetween(today)
                }
                // The + 1 counts the current period itself. For example, a first date three days
                // before today gives four daily pages.
                diff + 1
            }
            .distinctUntilChanged()

    /**
     * For each time range, fetches sessions through getHighestCaloriesSessions with 13 as its last
     * argument. Each session is then mapped into an item using both status LiveData values, which
     * are converted to flows.
     */
    private fun getSportSessionOverviews(timePeriod: Flow<Pair<Calendar, Calendar>>): Flow<SportSessionOverviews> =
        combine(
            timePeriod.flatMapLatest { (startDate, endDate) ->
                sessionRepository.getHighestCaloriesSessions(startDate.timeInMillis, endDate.timeInMillis, 13)
            },
            sportSettingsRepository.getPrimaryLiveData().asFlow(),
            sportSettingsRepository.getSecondaryLiveData().asFlow()
        ) { sessions, primaryStatus, secondaryStatus ->
            val overviews = sessions.map { session ->
                ActivityMetricsMapper.toSessionItem(
                    session,
                    context,
                    primaryStatus,
                    secondaryStatus
                )
            }
            // The mapped items are bundled with the primary status. distinctUntilChanged then
            // drops a repeated equal result.
            SportSessionOverviews(overviews, primaryStatus)
        }.distinctUntilChanged()

    // Empty state shown for a page before its data is loaded.
    private fun createHeartRateHistory(historyType: WellnessHistoryType, startDate: Calendar, endDate: Calendar): HeartRateHistory {
        val activeTimes = ActiveTimes()
        // Daily pages carry no bar data, while the other types get an empty bar chart. Every empty
        // page gets an empty line chart and default active times.
        val barChartData = if (historyType == WellnessHistoryType.DAILY) null else HeartRateBarChartData(emptyList())
        val chartData = HeartRateChartData(emptyList())
        return HeartRateHistory(
            historyType,
            startDate,
            endDate,
            chartData = chartData,
            barData = barChartData,
            activeTimes = activeTimes
        )
    }

    /**
     * The offset is turned into a period start, and then into a start and end pair through
     * periodRange. The empty page therefore spans the same dates as the loaded one.
     */
    private fun buildHeartRateHistory(historyType: WellnessHistoryType, offset: Int): HeartRateHistory {
        val (startDate, endDate) = HistoryPeriods.periodRange(
            HistoryPeriods.periodStart(historyType, offset, calendarProvider.get()),
            historyType
        )
        return createHeartRateHistory(historyType, startDate, endDate)
    }
}
