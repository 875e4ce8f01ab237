/*
 * Keeps daily steps and calories goals in a local store, syncs them with a remote source, and
 * exposes today's goal as a StateFlow. On construction it starts a collector that follows the
 * dates from DateTicker and switches to observing each day's stored goal. It also launches a first
 * sync through WellnessGoalsSynchronizer. Reads turn a calendar into its end-of-day instant, query
 * the local store and fall back to GoalProgress.DEFAULT. Writes insert a record marked as not
 * synced and then launch another sync.
 */
package com.walletconnect

import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppWellnessGoalsRepository(
    private val goalsLocalDataSource: AppWellnessGoalsLocalDataSource,
    private val calendarProvider: CalendarProvider,
    goalsRemoteDataSource: WellnessGoalsRemoteDataSource,
    private val coroutineScopeIO: CoroutineScope,
    private val dispatcherIO: CoroutineDispatcher,
    dateTicker: DateTicker,
) {

    /**
     * Holds GoalProgress.DEFAULT until the first stored goal for the current date arrives. A day
     * with no stored goal leaves the previous value in place, because nulls are filtered out
     * below.
     */
    private val dailyGoalsState: MutableStateFlow<GoalProgress> = MutableStateFlow(GoalProgress.DEFAULT)

    /**
     * The synchronizer uses the same local data source and calendar provider, so anything it
     * stores reaches the flows below.
     */
    private val goalsSyncer: WellnessGoalsSynchronizer = WellnessGoalsSynchronizer(
        localDataSource = goalsLocalDataSource,
        remoteDataSource = goalsRemoteDataSource,
        calendarProvider = calendarProvider,
        historyDurationMillis = defaultDuration,
    )

    val dailyGoals: StateFlow<GoalProgress> = dailyGoalsState

    init {
        coroutineScopeIO.launch {
            // flatMapLatest cancels the previous day's observation when a new date arrives, so
            // only the current day's goal can update dailyGoalsState.
            dateTicker.observeDates()
                .flatMapLatest { date ->
                    goalsLocalDataSource.observeGoalForDate(
                        calendarProvider.get().apply {
                            // The ticked date is placed on a fresh calendar and moved to end of
                            // day, the same key form that the lookups below use.
                            time = date
                        }
                            .endOfDay()
                            .time,
                    )
                }
                .filterNotNull()
                .collect { goals ->
                    dailyGoalsState.emit(
                        goals.toEntity(),
                    )
                }
        }
        // Starts a remote sync as soon as the repository is built, separately from the collector
        // launched above.
        refresh()
    }

    suspend fun getCaloriesDailyGoal(): Int {
        return getDailyGoals(calendarProvider.get()).caloriesDailyGoal
    }

    suspend fun getStepsDailyGoal(): Int {
        return getDailyGoals(calendarProvider.get()).stepsDailyGoal
    }

    suspend fun getDailyGoals(calendar: Calendar): GoalProgress {
        // Stored goals are keyed by the end-of-day instant, so any time within the same day
        // resolves to the same record.
        val date = calendar.copyOf().endOfDay().time
        return goalsLocalDataSource.fetchGoalForDate(
            date = date,
        )?.let { dailyGoal ->
            dailyGoal.toEntity()
        } ?: GoalProgress.DEFAULT
    }

    fun getGoalsForDayRange(startCalendar: Calendar, endCalendar: Calendar): Flow<List<GoalProgress>> {
        // The range start is moved back to the creation date of the goal in force on the start
        // day, so a goal created earlier still appears. For example, a range starting Wednesday
        // under a goal created Monday is queried from Monday. When no goal exists for that day,
        // the start calendar's own time is used.
        return flow {
            emit(
                value = goalsLocalDataSource
                    .getGoalForDate(
                        date = startCalendar.copyOf().endOfDay().time,
                    )
                    ?.creationDate
                    ?: startCalendar.time,
            )
        }
            .flatMapLatest { date ->
                goalsLocalDataSource
                    .observeGoalsBetween(
                        startDate = date,
                        endDate = endCalendar.copyOf().endOfDay().time,
                    )
                    .map { goals ->
                        goals.map { goal ->
                            goal.toEntity()
                        }
                    }
            }
    }

    /**
     * Unlike dailyGoals, a null from the store becomes GoalProgress.DEFAULT here instead of being
     * dropped.
     */
    fun observeDailyGoals(calendar: Calendar): Flow<GoalProgress> {
        val date = calendar.copyOf().endOfDay().time
        return goalsLocalDataSource.observeGoalForDate(
            date = date,
        )
            .map { goals ->
                goals?.let { goal ->
                    goal.toEntity()
                } ?: GoalProgress.DEFAULT
            }
    }

    fun refresh() {
        coroutineScopeIO.launch {
            syncRemoteGoals()
        }
    }

    /**
     * A null argument keeps today's stored value for that goal. For example, setDailyGoals(8000,
     * null) stores 8000 steps with today's calorie goal, or DEFAULT's if no goal is stored.
     */
    suspend fun setDailyGoals(steps: Int?, calories: Int?) {
        withContext(dispatcherIO) {
            val dailyRecordId = goalsLocalDataSource.insertGoal(
                wellnessGoals = GoalRecord(
                    creationDate = calendarProvider.get().time,
                    stepsDailyGoal = steps ?: getStepsDailyGoal(),
                    caloriesDailyGoal = calories ?: getCaloriesDailyGoal(),
                    syncedWithBackend = false,
                ),
            )

            // A sync is launched only when the insert returns a positive id, and it is not
            // awaited.
            if (dailyRecordId > 0) {
                refresh()
            }
        }
    }

    suspend fun syncRemoteGoals() {
        goalsSyncer.synchronize()
    }

    /**
     * Unlike syncRemoteGoals, this hands the backend result back to the caller.
     */
    suspend fun fetchRemoteGoals(): Result<WellnessGoalsResponse> {
        return goalsSyncer.updateWellnessGoalsFromBackend()
    }
}
