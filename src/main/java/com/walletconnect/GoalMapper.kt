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
}
