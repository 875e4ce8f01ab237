package com.walletconnect

import java.util.Calendar

/**
 * Picks the goals that hold on a day out of a list of goals sorted by creation date.
 */
object GoalMapper {

    /**
     * The latest goals set on or before the end of the day, else the earliest known ones; the
     * defaults when there are none.
     */
    fun goalFor(goals: List<GoalProgress>, day: Calendar): GoalProgress {
        val endOfDay = day.copyOf().endOfDay().timeInMillis
        return goals.lastOrNull { it.creationDate.time <= endOfDay } ?: goals.firstOrNull() ?: GoalProgress.DEFAULT
    }

    /** The steps goals a user can pick: 1 000 to 30 000 by 500. */
    fun primaryOptions(): List<kotlin.collections.IndexedValue<Int>> = (1_000..30_000 step 500).withIndex().toList()

    /** The active calories goals a user can pick: 50 to 2 000 by 25. */
    fun secondaryOptions(): List<kotlin.collections.IndexedValue<Int>> = (50..2_000 step 25).withIndex().toList()
}
