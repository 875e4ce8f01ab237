/*
 * Turns session and workout data into values for the sport tab: sessions grouped by month, total
 * duration and calories, and list items for created workouts. Public extensions hand off to
 * private helpers, and the totals give null rather than zero.
 */
package com.welratix.companion.home.ui.fragments.home.tabs.sport

import android.content.Context
import com.walletconnect.Duration2
import com.walletconnect.SessionOverview
import com.walletconnect.WorkoutSchedule
import com.walletconnect.quantityLabel
import java.util.Calendar
import java.util.LinkedHashMap

fun List<SessionOverview>.groupByMonth() = groupEntriesByMonth(this)

fun WorkoutSchedule.CustomWorkout.toRecentlyCreatedItem(context: Context) =
    CustomProgramOverviewItem.RecentlyCreatedProgramItem(
        uuid = this.uuid,
        name = this.name,
        exercisesCountText = this.quantityLabel(context)
    )

val List<SessionOverview>.totalDurationOf: Duration2?
    get() = totalDurationOf(this)

val List<SessionOverview>.totalCountOf: Int?
    get() = totalCountOf(this)

private fun groupEntriesByMonth(events: List<SessionOverview>): Map<Int, List<SessionOverview>> {
    // LinkedHashMap keeps the month groups in the order each month first appears in the list. The
    // groups are not sorted.
    return events.groupByTo(LinkedHashMap()) {
        val calendar = Calendar.getInstance().apply { time = it.startDate }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March of year y gives key y*12+2. December of one year
        // and January of the next give consecutive keys.
        val month = calendar.get(Calendar.MONTH)
        // One key per calendar month
        year * 12 + month
    }
}

/**
 * Adds the seconds of every duration. An empty list or a zero total gives null.
 */
private fun totalDurationOf(events: List<SessionOverview>): Duration2? {
    return events.map { it.duration }
        .sumOf { it.seconds }
        .let { if (it > 0) Duration2(it) else null }
}

private fun totalCountOf(events: List<SessionOverview>): Int? {
    // Sessions without calories are skipped, and a zero sum gives null.
    return events.mapNotNull { it.calories }
        .sum()
        .let { if (it > 0) it else null }
}
