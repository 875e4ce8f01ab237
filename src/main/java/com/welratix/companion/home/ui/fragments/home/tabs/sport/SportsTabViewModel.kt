package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.content.Context
import androidx.lifecycle.n
import com.walletconnect.BR1
import com.walletconnect.BS0
import com.walletconnect.Cf
import com.walletconnect.E61
import com.walletconnect.Hk2
import com.walletconnect.I50
import com.walletconnect.Ls
import com.walletconnect.MQ0
import com.walletconnect.NM
import com.walletconnect.O42
import com.walletconnect.TG1
import com.walletconnect.Vj
import com.walletconnect.a62
import com.walletconnect.bW
import com.walletconnect.eH1
import com.walletconnect.eU0
import com.walletconnect.ks1
import com.walletconnect.m70
import com.walletconnect.p82
import com.walletconnect.qR1
import com.walletconnect.qf2
import com.walletconnect.r82
import com.walletconnect.rf2
import com.walletconnect.u40
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class SportsTabViewModel(
    private val context: Context,
    private val sessionRepository: eH1,
    sportSettingsRepository: qR1,
    customProgramRepository: I50,
    watchRepository: Hk2,
    authenticationRepository: Vj,
    private val appRatingRepository: Cf
) : qf2() {

    private var ratingEnabled = false

    val shouldDisplayCustomPrograms = watchRepository.t()
        .combine(authenticationRepository.m()) { status, loggedIn ->
            !status.d() && loggedIn
        }

    private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    private val categoryCountSource = eU0<String?>()
    val categoryCount: n<String?> = categoryCountSource

    private val sportTypesSource = eU0<List<BR1>?>(emptyList())
    /**
     * The !! relies on the source starting as an empty list and only ever being set to a non-null
     * list in applyFilter.
     */
    private val sportTypes get() = sportTypesSource.f()!!

    private var filterChanged = false

    val sessionsFlow = combine(
        sessionRepository.z(),
        m70.a(sportTypesSource),
        m70.a(sportSettingsRepository.a()),
        m70.a(sportSettingsRepository.c())
    ) { sessions, sportTypes, unitSystem, rhythm ->
        var filteredSessions = sessions

        // An empty type list means no filter, so every session is kept.
        if (sportTypes.isNotEmpty()) {
            filteredSessions = filteredSessions.filter { sportTypes.contains(it.r()) }
        }

        sessionRepository.J()

        val sessionActivityMetrics =
            if (filteredSessions.isEmpty()) emptyList<Any>()
            else buildList {
                val groupByMonth = filteredSessions.groupByMonth()
                // Each month adds a header followed by its sessions, so the list mixes two item
                // types.
                groupByMonth.forEach { (_, sessions) ->
                    add(sessions.toMonthHeader())
                    addAll(sessions.map { r82.g(it, context, unitSystem, rhythm) })
                }
            }

        val value = a62(sessionActivityMetrics, filterChanged, unitSystem)
        // Reset right after building the value, so only the first emission after a filter change
        // carries the flag as true; later emissions report false.
        filterChanged = false
        value
    }

    val lastSessions = combine(
        sessionRepository.w(),
        m70.a(sportSettingsRepository.a()),
        m70.a(sportSettingsRepository.c())
    ) { sessions, unitSystem, rhythm ->
        sessionRepository.J()

        val sessionActivityMetrics =
            if (sessions.isEmpty()) emptyList<p82>()
            else sessions.map {
                r82.g(it, context, unitSystem, rhythm)
            }

        val value = E61(sessionActivityMetrics, unitSystem)
        filterChanged = false
        value
    }

    val hasSessions: n<Boolean> = O42.a(
        O42.b(sessionRepository.B()) { it.size >= 0 }
    )

    val refreshSessionAndPrograms = sessionRepository.x()
        .combine(customProgramRepository.l()) { s1, s2 ->
            when {
                // Both must satisfy h() for this state; otherwise either one satisfying e() is
                // enough.
                s1.h() && s2.h() -> ks1.e.h()
                s1.e() || s2.e() -> ks1.e.d()
                else -> ks1.e.g()
            }
        }

    val customPrograms = customProgramRepository.i().map { programs ->
        if (programs.isEmpty()) {
            emptyList<CustomProgramOverviewItem>()
        } else {
            val desiredNumberOfItems = 3
            buildList {
                val recentlyCreatedPrograms = programs
                    .subList(0, desiredNumberOfItems.coerceIn(0..programs.size))
                    .map { it.toRecentlyCreatedItem(context) }

                addAll(recentlyCreatedPrograms)
                // The create item always comes last, and only when at least one program exists.
                add(CustomProgramOverviewItem.CreateProgramItem)
            }
        }
    }

    val sessionUpdates: Flow<ks1>
        get() = sessionRepository.x()

    fun onSessionOpened() {
        rf2.a(this).launch(Dispatchers.IO) {
            ratingEnabled = appRatingRepository.b()
        }
    }

    private fun List<TG1>.toMonthHeader(): BS0 {
        val month = formatMonth(this)
        val totalCount: String = size.toString()
        val totalDuration = totalDurationOf()?.let { MQ0.a(it) }
        val totalCalories = totalCountOf()?.let { MQ0.b(it, context) }
        return BS0(month, totalCount, totalDuration, totalCalories)
    }

    fun applyFilter(filter: u40) {
        // Compared as sets, so a filter with the same types in another order or with duplicates
        // counts as unchanged and triggers no new emission.
        if (sportTypes.toSet() != filter.b().toSet()) {
            filterChanged = true
            sportTypesSource.p(filter.b().toList())
            // A count of 0 is published as null rather than "0".
            categoryCountSource.p(if (filter.a() == 0) null else filter.a().toString())
        }
    }

    data class WeeklySummary(
        val startDate: Calendar,
        val endDate: Calendar,
        val activeDays: Int,
        val totalDuration: bW,
        val totalCalories: Int
    )

    fun weeklySummary(): Flow<WeeklySummary> {
        val today = Calendar.getInstance()
        val startOfWeek = Ls.r(today)
        val endOfWeek = Ls.m(Calendar.getInstance())
        return sessionRepository
            .A(startOfWeek, endOfWeek)
            .map {
            // Counts distinct days of the month, so three sessions on one day and one on another
            // give 2.
            val activeDays = it.map { session -> NM.j(session.i()).get(Calendar.DAY_OF_MONTH) }
                .distinct()
                .size
            val totalDuration = it.map { session -> session.j() }
                .fold(bW.b.a()) { a, b -> a.d(b) }
            // A session with null calories adds 0.
            val totalCalories = it.fold(0) { a, b -> a + (b.h() ?: 0) }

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
        // Clears at most once for each time onSessionOpened turns the flag on.
        if (!ratingEnabled) return
        ratingEnabled = false
        appRatingRepository.a()
    }

    fun observeSession(sessionUuid: String): n<ks1> {
        return sessionRepository.o(sessionUuid)
    }

    private fun formatMonth(sessions: List<TG1>): String {
        val calendar = Calendar.getInstance().apply {
            // first() throws on an empty list, so at least one session must be passed.
            time = sessions.first().i()
            Ls.p(this)
        }
        return monthFormat.format(calendar.time)
    }
}
