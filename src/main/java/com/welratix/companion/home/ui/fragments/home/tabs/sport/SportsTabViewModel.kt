/*
 * Turns stored workout sessions into display lists for the sports tab, grouped by month with a
 * header before each month's sessions. The sport-type filter lives in sportTypesSource, and the
 * two unit settings come from the status source. applyFilter updates the filter and raises
 * filterChanged; the next emission of sessionsFlow reports that flag once and then clears it. The
 * class also merges the sync state of two repositories, shortens the custom-program list and
 * builds a summary for the current week. onSessionOpened sets a rating flag in the background, and
 * clearRatingIfNeeded uses it up.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.walletconnect.ActivityInfo
import com.walletconnect.ActivityMetricsMapper
import com.walletconnect.AppRatingRepository
import com.walletconnect.AuthRepository
import com.walletconnect.DurationFormatter
import com.walletconnect.Duration2
import com.walletconnect.FitnessProgramRepository
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.SessionHeaderItem
import com.walletconnect.SessionItem
import com.walletconnect.SessionOverview
import com.walletconnect.SessionRepository
import com.walletconnect.Filter
import com.walletconnect.StatusSource
import com.walletconnect.ValueFormatter
import com.walletconnect.WatchRepository
import com.walletconnect.endOfWeek
import com.walletconnect.isOxygen
import com.walletconnect.startOfMonth
import com.walletconnect.startOfWeek
import com.walletconnect.toCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SportsTabViewModel(
    private val context: Context,
    private val sessionRepository: SessionRepository,
    sportSettingsRepository: StatusSource,
    customProgramRepository: FitnessProgramRepository,
    watchRepository: WatchRepository,
    authenticationRepository: AuthRepository,
    private val appRatingRepository: AppRatingRepository
) : ViewModel() {

    /**
     * Set from the rating repository by onSessionOpened and reset by clearRatingIfNeeded, so each
     * true result leads to at most one checkAppRating call.
     */
    private var ratingEnabled = false

    /**
     * True only when the watch status passes isOxygen and the user is logged in; it is worked out
     * again whenever either flow emits.
     */
    val shouldDisplayCustomPrograms = watchRepository.connectionStatusFlow
        .combine(authenticationRepository.observeLoggedIn()) { status, loggedIn ->
            status.isOxygen() && loggedIn
        }

    /**
     * Uses the device's default locale as it was when the view model was created: full month name,
     * then a four-digit year.
     */
    private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    private val categoryCountSource = MutableLiveData<String?>()
    val categoryCount: LiveData<String?> = categoryCountSource

    private val sportTypesSource = MutableLiveData<List<ActivityInfo>>(emptyList())
    /**
     * The non-null assertion holds because the source starts as an empty list and applyFilter only
     * ever assigns non-null lists.
     */
    val sportTypes get() = sportTypesSource.value!!

    /**
     * applyFilter sets this before it assigns the new filter, so the emission caused by that
     * assignment carries true.
     */
    private var filterChanged = false

    val sessionsFlow = combine(
        sessionRepository.sessions,
        sportTypesSource.asFlow(),
        sportSettingsRepository.getPrimaryLiveData().asFlow(),
        sportSettingsRepository.getSecondaryLiveData().asFlow()
    ) { sessions, sportTypes, unitSystem, rhythm ->
        var filteredSessions = sessions

        // An empty filter means every session passes.
        if (sportTypes.isNotEmpty()) {
            filteredSessions = filteredSessions.filter { sportTypes.contains(it.sessionType) }
        }

        // Runs on every recomputation, including ones caused only by a filter or unit change.
        sessionRepository.markSeen()

        val sessionActivityMetrics =
            if (filteredSessions.isEmpty()) emptyList<Any>()
            else buildList {
                // Each group adds one header and then its items, so two months holding 3 and 1
                // sessions give 2 + 3 + 1 = 6 entries; the list is typed Any because it mixes
                // headers and session items.
                val groupByMonth = filteredSessions.groupByMonth()
                groupByMonth.forEach { (_, sessions) ->
                    add(sessions.toMonthHeader())
                    addAll(sessions.map { ActivityMetricsMapper.toSessionItem(it, context, unitSystem, rhythm) })
                }
            }

        // The flag is read before it is cleared, so only the first emission after a filter change
        // reports true.
        val value = Triple(sessionActivityMetrics, filterChanged, unitSystem)
        filterChanged = false
        value
    }

    val lastSessions = combine(
        sessionRepository.lastSessions,
        sportSettingsRepository.getPrimaryLiveData().asFlow(),
        sportSettingsRepository.getSecondaryLiveData().asFlow()
    ) { sessions, unitSystem, rhythm ->
        sessionRepository.markSeen()

        val sessionActivityMetrics =
            if (sessions.isEmpty()) emptyList<SessionItem>()
            else sessions.map {
                ActivityMetricsMapper.toSessionItem(it, context, unitSystem, rhythm)
            }

        val value = Pair(sessionActivityMetrics, unitSystem)
        value
    }

    /**
     * distinctUntilChanged stops repeated values, so adding sessions to a non-empty list emits
     * nothing new.
     */
    val hasSessions: LiveData<Boolean> = sessionRepository.sessionsLiveData.map { it.size > 0 }.distinctUntilChanged()

    val refreshSessionAndPrograms = sessionRepository.syncableSessionsFlow
        .combine(customProgramRepository.refreshStateFlow) { s1, s2 ->
            when {
                s1.isSuccess && s2.isSuccess -> ProfileUpdateResult.success()
                s1.isError || s2.isError -> ProfileUpdateResult.error()
                else -> ProfileUpdateResult.loading()
            }
        }

    val customPrograms = customProgramRepository.customPrograms.map { programs ->
        if (programs.isEmpty()) {
            emptyList<CustomProgramOverviewItem>()
        } else {
            val desiredNumberOfItems = 3
            buildList {
                // coerceIn keeps the slice within the list, so 2 programs give subList(0, 2) and 5
                // programs give the first 3.
                val recentlyCreatedPrograms = programs
                    .subList(0, desiredNumberOfItems.coerceIn(0..programs.size))
                    .map { it.toRecentlyCreatedItem(context) }

                addAll(recentlyCreatedPrograms)
                // The create entry follows the recent programs, so the list has at most 4 entries;
                // an empty program list gets no create entry.
                add(CustomProgramOverviewItem.CreateProgramItem)
            }
        }
    }

    val sessionUpdates: Flow<ProfileUpdateResult>
        get() = sessionRepository.syncableSessionsFlow

    fun onSessionOpened() {
        viewModelScope.launch(Dispatchers.IO) {
            ratingEnabled = appRatingRepository.shouldDisplayAppRating()
        }
    }

    private fun List<SessionOverview>.toMonthHeader(): SessionHeaderItem {
        val month = formatMonth(this)
        val totalCount: String = size.toString()
        // The header's duration and calories stay null when the matching aggregate is null.
        val totalDuration = totalDurationOf?.let { DurationFormatter.formatDuration(it) }
        val totalCalories = totalCountOf?.let { ValueFormatter.formatCalories(context, it) }
        return SessionHeaderItem(month, totalCount, totalDuration, totalCalories)
    }

    fun applyFilter(filter: Filter) {
        // Comparing sets ignores order and duplicates, so the same types in another order change
        // nothing; a category count of zero is stored as null.
        if (sportTypes.toSet() != filter.sportTypes.toSet()) {
            filterChanged = true
            sportTypesSource.value = filter.sportTypes.toList()
            categoryCountSource.value = (if (filter.categoryCount == 0) null else filter.categoryCount.toString())
        }
    }

    data class WeeklySummary(
        val startDate: Calendar,
        val endDate: Calendar,
        val activeDays: Int,
        val totalDuration: Duration2,
        val totalCalories: Int
    )

    fun weeklySummary(): Flow<WeeklySummary> {
        /**
         * Both week bounds are computed once per call, so the returned flow keeps this window no
         * matter when it is collected.
         */
        val today = Calendar.getInstance()
        val startOfWeek = today.startOfWeek()
        val endOfWeek = Calendar.getInstance().endOfWeek()
        return sessionRepository
            .getSessionsFlow(startOfWeek, endOfWeek)
            .map {
            // Counts distinct days of the month, so sessions on the 3rd, the 3rd and the 5th give
            // 2 active days.
            val activeDays = it.map { session -> session.startDate.toCalendar().get(Calendar.DAY_OF_MONTH) }
                .distinct()
                .size
            val totalDuration = it.map { session -> session.duration }
                .fold(Duration2.ZERO) { a, b -> a + b }
            // A session with no calories adds zero.
            val totalCalories = it.fold(0) { a, b -> a + (b.calories ?: 0) }

            WeeklySummary(
                startDate = startOfWeek,
                endDate = endOfWeek,
                activeDays = activeDays,
                totalDuration = totalDuration,
                totalCalories = totalCalories
            )
        }
    }

    fun clearRatingIfNeeded() {
        if (!ratingEnabled) return
        ratingEnabled = false
        appRatingRepository.checkAppRating()
    }

    /**
     * Returns the LiveData from deleteSession for the given id.
     */
    fun observeSession(sessionUuid: String): LiveData<ProfileUpdateResult> {
        return sessionRepository.deleteSession(sessionUuid)
    }

    private fun formatMonth(sessions: List<SessionOverview>): String {
        val calendar = Calendar.getInstance().apply {
            // first() throws on an empty list, so the caller must pass at least one session.
            time = sessions.first().startDate
            startOfMonth()
        }
        return monthFormat.format(calendar.time)
    }
}
