package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.welratix.companion.base.ui.chart.HeartRateBarChartData
import com.welratix.companion.base.ui.chart.buildBarChartData
import com.welratix.companion.base.ui.chart.buildLineChartData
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
 * Suppressed because the ViewModel keeps a Context for building session items.
 */
@SuppressLint("StaticFieldLeak")
class HeartRateHistoryViewModel(
    private val context: Context,
    profileRepository: UserProfileRepository,
    private val sessionRepository: SessionRepository,
    private val sportSettingsRepository: StatusSource,
    private val wellnessRepository: WellnessRepository,
    private val calendarProvider: CalendarProvider,
    private val dateTicker: DateTicker,
) : ViewModel() {

    private val _isLongPressed = MutableStateFlow(false)
    val isLongPressedFlow: StateFlow<Boolean> = _isLongPressed

    private val _selectedIndex = MutableStateFlow<Int?>(null)
    val selectedIndexFlow: StateFlow<Int?> = _selectedIndex

    private val _selectedTimestamp = MutableStateFlow<Long?>(null)
    val selectedTimestampFlow: StateFlow<Long?> = _selectedTimestamp

    // Loaded history pages, keyed by history type and page offset.
    private val historyCache: MutableMap<Pair<WellnessHistoryType, Int>, HistoryState> = KeyedValueCollection.createLruMap(20)
    /**
     * replay = 1 lets subscribers that join late still get the latest cache snapshot. There is no
     * initial value, so nothing is replayed before the first page loads.
     */
    private val historyUpdates = MutableSharedFlow<Map<Pair<WellnessHistoryType, Int>, HistoryState>>(replay = 1)

    private val ageFlow: Flow<Int> = profileRepository.getUserProfile().map { resource ->
        AgeCalculator.calculate(UnitsCodec.decode(resource.data.birthDate), resource.data.gender)
    }

    fun setIsLongPressed(pressed: Boolean) {
        // StateFlow drops a value equal to the current one, so repeated calls with the same flag
        // do not re-emit.
        viewModelScope.launch { _isLongPressed.emit(pressed) }
    }

    fun setSelectedIndex(index: Int?) {
        viewModelScope.launch { _selectedIndex.emit(index) }
    }

    fun setSelectedTimestamp(timestamp: Long?) {
        viewModelScope.launch { _selectedTimestamp.emit(timestamp) }
    }

    fun observeHistory(historyType: WellnessHistoryType, offset: Int, fromCacheOnly: Boolean = false): Flow<HistoryState> {
        if (fromCacheOnly) {
            // Cache-only mode never starts a load. It emits nothing until some page has been
            // published to historyUpdates. After that, a page that is not cached yields an empty
            // placeholder.
            return historyUpdates
                .map { it[historyType to offset] ?: buildHistoryState(historyType, offset) }
                .filterNotNull()
                .distinctUntilChanged()
        }

        val sourceFlow = when (historyType) {
            WellnessHistoryType.DAILY -> getDailyHistoryFlow(offset)
            WellnessHistoryType.WEEKLY -> getWeeklyHistoryFlow(offset)
            WellnessHistoryType.MONTHLY -> getMonthlyHistoryFlow(offset)
            WellnessHistoryType.YEARLY -> getYearlyHistoryFlow(offset)
        }

        // flowOn moves only the upstream source and its distinctUntilChanged onto IO. onEach and
        // onStart still run in the collector's context.
        return sourceFlow
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .onEach { state ->
                historyCache[historyType to offset] = state
                // This publishes the live cache map itself. Subscribers look up their key in
                // whatever the map holds at that moment.
                historyUpdates.tryEmit(historyCache)
            }
            .onStart {
                // Runs before the source emits, so the page shows its cached state or an empty
                // placeholder at once. The IO load follows.
                emit(historyCache[historyType to offset] ?: buildHistoryState(historyType, offset))
            }
    }

    fun getDailyHistoryFlow(offset: Int): Flow<HistoryState> {
        // Each date tick recomputes the start. flatMapLatest then cancels the inner flows that
        // were built for the previous start.
        return dateTicker.observeDates()
            .map { HistoryPeriods.dailyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                val historyType = WellnessHistoryType.DAILY
                // The session range is derived from its own date ticks. It follows the same offset
                // and type as startDate, but through periodStart and periodRange.
                val periodStarts = dateTicker.observeDates()
                    .map { HistoryPeriods.periodStart(historyType, offset, calendarProvider.get()) }
                // No daily state is built until measures, age and session overviews have each
                // emitted at least once.
                combine(
                    wellnessRepository.observeDayMeasures(startDate),
                    ageFlow,
                    getSportSessionOverviews(periodStarts.map { HistoryPeriods.periodRange(it, historyType) }),
                ) { measures, age, overviews ->
                    val chartData = buildLineChartData(
                        DailyMeasuresMapper.toChartPoints(measures, HeartRateChartStyle.get()),
                        age
                    )
                    // Session markers are limited to the chart's own start and end timestamps.
                    chartData.updateSessions(
                        SessionMarkers.build(
                            overviews.sessions,
                            TimestampRange(chartData.startTimestamp(), chartData.endTimestamp()),
                            HeartRateChartStyle.get()
                        )
                    )
                    val activeTimes = ActiveTimesMapper.fromDay(measures)
                    HistoryState(
                        historyType,
                        startDate,
                        CalendarUtils.endOfDay(startDate),
                        chartData.minHeartRate,
                        chartData.maxHeartRate,
                        chartData,
                        activeTimes = activeTimes
                    )
                }
            }
    }

    fun getWeeklyHistoryFlow(offset: Int): Flow<HistoryState> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.weeklyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.observeWeekMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        buildBarChartData(measures, age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .map { (barChartData, activeTimes) ->
                        HistoryState(
                            WellnessHistoryType.WEEKLY,
                            startDate,
                            CalendarUtils.endOfWeek(CalendarUtils.copy(startDate)),
                            barChartData.minHeartRate,
                            barChartData.maxHeartRate,
                            barChartData = barChartData,
                            activeTimes = ActiveTimesMapper.merge(activeTimes)
                        )
                    }
            }
    }

    fun getMonthlyHistoryFlow(offset: Int): Flow<HistoryState> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.monthlyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.observeMonthMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        buildBarChartData(measures, age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .combine(wellnessRepository.getMeasuresBetween()) { (barChartData, activeTimes), firstDate ->
                        val endDate = CalendarUtils.endOfMonth(CalendarUtils.copy(startDate))
                        HistoryState(
                            WellnessHistoryType.MONTHLY,
                            startDate,
                            endDate,
                            barChartData.minHeartRate,
                            barChartData.maxHeartRate,
                            barChartData = barChartData,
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

    fun getYearlyHistoryFlow(offset: Int): Flow<HistoryState> {
        return dateTicker.observeDates()
            .map { HistoryPeriods.yearlyStart(calendarProvider.get(), offset) }
            .flatMapLatest { startDate ->
                wellnessRepository.observeYearMeasures(startDate)
                    .combine(ageFlow) { measures, age ->
                        buildBarChartData(measures, age) to ActiveTimesMapper.fromPeriods(measures)
                    }
                    .combine(wellnessRepository.getMeasuresBetween()) { (barChartData, activeTimes), firstDate ->
                        val endDate = CalendarUtils.endOfYear(CalendarUtils.copy(startDate))
                        HistoryState(
                            WellnessHistoryType.YEARLY,
                            startDate,
                            endDate,
                            barChartData.minHeartRate,
                            barChartData.maxHeartRate,
                            barChartData = barChartData,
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
     * Pairs each page state with whether that page is in the shared cache yet.
     */
    fun observeHistoryWithState(historyType: WellnessHistoryType, offset: Int): Flow<Pair<HistoryState, Choice>> {
        return observeHistory(historyType, offset)
            .combine(observeState(historyType, offset)) { historyState, choice ->
                if (choice is Choice.Second) {
                    createHistoryState(historyType, historyState.startDate, historyState.endDate) to choice
                } else {
                    historyState to choice
                }
            }
    }

    fun observeState(historyType: WellnessHistoryType, offset: Int): Flow<Choice> {
        return historyUpdates
            .map { map ->
                if (map[historyType to offset] != null) Choice.First else Choice.Second
            }
            .onStart { emit(Choice.Second) }
    }

    /**
     * Recomputed on each date tick as well as on each change of the first-measure date.
     */
    fun observePageCount(historyType: WellnessHistoryType): Flow<Int> =
        wellnessRepository.getMeasuresBetween()
            .combine(dateTicker.observeDates()) { firstDate, _ ->
                val today = calendarProvider.get()
                val diff = when (historyType) {
                    WellnessHistoryType.DAILY -> CalendarUtils.daysBetween(firstDate, today)
                    WellnessHistoryType.WEEKLY -> CalendarUtils.weeksBetween(firstDate, today)
                    WellnessHistoryType.MONTHLY -> CalendarUtils.monthsBetween(firstDate, today)
                    WellnessHistoryType.YEARLY -> CalendarUtils.yearsBetween(firstDate, today)
                }
                // The count includes both the first and the current period. If daysBetween returns
                // 2, there are 3 daily pages.
                diff + 1
            }
            .distinctUntilChanged()

    /**
     * flatMapLatest drops the fetch for the previous range when the range changes.
     */
    private fun getSportSessionOverviews(timePeriod: Flow<Pair<Calendar, Calendar>>): Flow<SportSessionOverviews> =
        combine(
            timePeriod.flatMapLatest { (startDate, endDate) ->
                sessionRepository.fetchSessions(startDate.timeInMillis, endDate.timeInMillis, 13)
            },
            sportSettingsRepository.primaryLiveData.asFlow(),
            sportSettingsRepository.secondaryLiveData.asFlow()
        ) { sessions, primaryStatus, secondaryStatus ->
            val overviews = sessions.map { session ->
                ActivityMetricsMapper.toSessionItem(
                    session,
                    context,
                    primaryStatus,
                    secondaryStatus
                )
            }
            SportSessionOverviews(overviews, primaryStatus)
        }.distinctUntilChanged()

    // Empty state shown for a page before its data is loaded.
    private fun createHistoryState(historyType: WellnessHistoryType, startDate: Calendar, endDate: Calendar): HistoryState {
        val activeTimes = ActiveTimes()
        // Daily pages have no bar chart. The other types get an empty one.
        val barChartData = if (historyType == WellnessHistoryType.DAILY) null else HeartRateBarChartData(emptyList())
        val chartData = HeartRateChartData(emptyList())
        return HistoryState(
            historyType,
            startDate,
            endDate,
            chartData = chartData,
            barChartData = barChartData,
            activeTimes = activeTimes
        )
    }

    private fun buildHistoryState(historyType: WellnessHistoryType, offset: Int): HistoryState {
        // Placeholder dates come from the current calendar and offset, so they match what the real
        // source would cover.
        val (startDate, endDate) = HistoryPeriods.periodRange(
            HistoryPeriods.periodStart(historyType, offset, calendarProvider.get()),
            historyType
        )
        return createHistoryState(historyType, startDate, endDate)
    }
}
