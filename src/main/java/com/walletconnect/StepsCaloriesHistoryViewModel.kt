package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.welratix.domain.account.UserProfile2
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The steps and calories history's pages, shared by the history screen and its chart pages (the
 * activity's view-model store keeps one): a page is a period (a day, week, month or year, counted
 * back from today by its offset: 0 is the current one) with its steps and calories per slot (half hours of
 * the day, days of the week or month, months of the year), the goals, totals or daily averages and
 * the walked distance. It also carries the chart's long-press and selected bar.
 */
@SuppressLint("StaticFieldLeak")
class StepsCaloriesHistoryViewModel(
    private val context: Context,
    private val wellnessRepository: AppWellnessRepository,
    profileRepository: UserProfileRepository,
    unitsSource: StatusSource,
    private val calendarProvider: CalendarProvider,
    private val dateTicker: DateTicker,
    private val sessionRepository: SessionRepository,
) : ViewModel() {

    private val _isLongPressed = MutableStateFlow(false)
    val isLongPressedFlow: StateFlow<Boolean> = _isLongPressed

    private val _selectedIndex = MutableStateFlow<Int?>(null)
    val selectedIndexFlow: StateFlow<Int?> = _selectedIndex

    // Loaded pages, keyed by history type and page offset.
    private val historyCache = mutableMapOf<Pair<WellnessHistoryType, Int>, StepsCaloriesHistory>()
    private val historyUpdates = MutableSharedFlow<Map<Pair<WellnessHistoryType, Int>, StepsCaloriesHistory>>(replay = 1)

    private val profileFlow: Flow<UserProfile2> = profileRepository.getUserProfile().map { it.setting }
    private val unitSystemFlow: Flow<UnitSystem> = unitsSource.getPrimaryLiveData().asFlow()
    private val rhythmFlow: Flow<Rhythm> = unitsSource.getSecondaryLiveData().asFlow()

    fun setIsLongPressed(pressed: Boolean) {
        viewModelScope.launch { _isLongPressed.emit(pressed) }
    }

    fun setSelectedIndex(index: Int?) {
        viewModelScope.launch { _selectedIndex.emit(index) }
    }

    /** Asks the repository for the watch's and the backend's latest measures. */
    fun refresh() = wellnessRepository.refresh()

    /**
     * One page. With [fromCacheOnly] it only follows what the pages have loaded (nothing until a
     * page of this type and offset is loaded); otherwise it loads the page from the repository and
     * shares it with the cache-only observers.
     */
    fun observeHistory(historyType: WellnessHistoryType, offset: Int, fromCacheOnly: Boolean = false): Flow<StepsCaloriesHistory> {
        if (fromCacheOnly) {
            return historyUpdates
                .mapNotNull { it[historyType to offset] }
                .distinctUntilChanged()
        }
        return dateTicker.observeDates()
            .map { periodStart(historyType, offset) }
            .distinctUntilChanged()
            .flatMapLatest { startDate ->
                val (periodStart, periodEnd) = periodRange(startDate.copyOf(), historyType)
                combine(
                    observeSlots(historyType, startDate),
                    profileFlow,
                    unitSystemFlow,
                    rhythmFlow,
                    sessionRepository.getSessionsFlow(periodStart, periodEnd),
                ) { slots, profile, unitSystem, rhythm, sessions ->
                    val sessionItems = sessions.map { session ->
                        HistorySportSessionItem.HistorySportSession(
                            ActivityMetricsMapper.toSessionItem(session, context, unitSystem, rhythm)
                        )
                    }
                    buildHistory(historyType, startDate, slots, profile, unitSystem, sessionItems)
                }
            }
            .distinctUntilChanged()
            .onEach { history ->
                historyCache[historyType to offset] = history
                historyUpdates.emit(historyCache.toMap())
            }
            .onStart { historyCache[historyType to offset]?.let { emit(it) } }
    }

    /** Number of pages of a type: from the first stored measure's period to the current one. */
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
                diff.coerceAtLeast(0) + 1
            }
            .distinctUntilChanged()

    private fun periodStart(historyType: WellnessHistoryType, offset: Int): Calendar =
        periodRange(shiftCalendar(historyType, offset, calendarProvider.get().copyOf()), historyType).first

    /** The page's slots: (steps, calories, steps goal, calories goal) per half hour, day or month. */
    private fun observeSlots(historyType: WellnessHistoryType, startDate: Calendar): Flow<List<Slot>> =
        when (historyType) {
            WellnessHistoryType.DAILY -> wellnessRepository.observeWellnessDay(startDate).map { day -> halfHourSlots(day) }
            WellnessHistoryType.WEEKLY -> wellnessRepository.getWeeklyMeasures(startDate).map { it.toSlots() }
            WellnessHistoryType.MONTHLY -> wellnessRepository.getDailyMeasures(startDate).map { it.toSlots() }
            WellnessHistoryType.YEARLY -> wellnessRepository.getMonthlyMeasures(startDate).map { it.toSlots() }
        }

    private fun halfHourSlots(day: WellnessDay): List<Slot> {
        val steps = IntArray(SLOTS_IN_DAY)
        val calories = IntArray(SLOTS_IN_DAY)
        fun slotOf(timestamp: Long) = ((timestamp - day.timestamp) / SLOT_MILLIS).toInt().coerceIn(0, SLOTS_IN_DAY - 1)
        day.steps.forEach { steps[slotOf(it.timestamp)] += it.count }
        day.calories.forEach { calories[slotOf(it.timestamp)] += it.count }
        return (0 until SLOTS_IN_DAY).map { Slot(steps[it], calories[it], day.stepsGoal, day.caloriesGoal) }
    }

    private fun List<WellnessAggregation>.toSlots(): List<Slot> =
        map { Slot(it.stepsCount, it.caloriesCount, it.stepsDailyGoal, it.caloriesDailyGoal) }

    private fun buildHistory(
        historyType: WellnessHistoryType,
        startDate: Calendar,
        slots: List<Slot>,
        profile: UserProfile2,
        unitSystem: UnitSystem,
        sessionItems: List<HistorySportSessionItem>,
    ): StepsCaloriesHistory {
        val isDaily = historyType == WellnessHistoryType.DAILY
        val stepsList = slots.map { it.steps }
        val caloriesList = slots.map { it.calories }
        val totalSteps = stepsList.sum()
        val totalCalories = caloriesList.sum()
        // A day shows its totals and its goal; a longer period the average of the slots with data
        // and of their goals.
        val shownSteps = if (isDaily) totalSteps else stepsList.averageOfPositive()
        val shownCalories = if (isDaily) totalCalories else caloriesList.averageOfPositive()
        val stepsGoal = if (isDaily) slots.firstOrNull()?.stepsGoal ?: 0 else slots.map { it.stepsGoal }.averageOfPositive()
        val caloriesGoal = if (isDaily) slots.firstOrNull()?.caloriesGoal ?: 0 else slots.map { it.caloriesGoal }.averageOfPositive()
        val chartData = StepsCaloriesChartData(
            stepsDataList = stepsList,
            caloriesDataList = caloriesList,
            stepsValueMax = maxOf(stepsList.maxOrNull() ?: 0, if (isDaily) 0 else slots.maxOfOrNull { it.stepsGoal } ?: 0),
            caloriesValueMax = maxOf(caloriesList.maxOrNull() ?: 0, if (isDaily) 0 else slots.maxOfOrNull { it.caloriesGoal } ?: 0),
            // A day's goal is the day's own; the chart draws goal lines per slot for longer periods.
            stepsGoals = if (isDaily) listOf(stepsGoal) else slots.map { it.stepsGoal },
            caloriesGoals = if (isDaily) listOf(caloriesGoal) else slots.map { it.caloriesGoal },
            goalLineEnabled = !isDaily,
        )
        val highlights = StepsCaloriesHighlights(
            formattedCalories = context.getString(StepsCaloriesHistoryStrings.caloriesCount, formatNumber(shownCalories)),
            caloriesGoal = caloriesGoal,
            stepsGoal = stepsGoal,
            chartData = chartData,
            formattedSteps = context.resources.getQuantityString(StepsCaloriesHistoryStrings.stepsCount, shownSteps, formatNumber(shownSteps)),
        )
        val walkedDistance = SpannableString(stepsToDistanceText(context, totalSteps, profile, unitSystem))
        val averageDistance = if (isDaily) null else SpannableString(stepsToDistanceText(context, shownSteps, profile, unitSystem))
        return StepsCaloriesHistory(
            type = historyType,
            startDate = startDate,
            endDate = periodRange(startDate.copyOf(), historyType).second,
            unitSystem = unitSystem,
            stepsCaloriesGraph = highlights,
            historySportSessionItems = sessionItems,
            formattedWalkedDistance = walkedDistance,
            formattedAverageWalkedDistance = averageDistance,
        )
    }

    private fun List<Int>.averageOfPositive(): Int =
        filter { it > 0 }.takeIf { it.isNotEmpty() }?.average()?.toInt() ?: 0

    private data class Slot(val steps: Int, val calories: Int, val stepsGoal: Int, val caloriesGoal: Int)

    private companion object {
        const val SLOTS_IN_DAY = 48
        const val SLOT_MILLIS = 1_800_000L
    }
}
