/*
 * Declares abstract storage for goal records addressed by date: suspending inserts, lookups,
 * deletes and listings, plus Flow streams for one date, a date range, all summaries and daily
 * stats.
 */
package com.walletconnect

import java.util.Date
import kotlinx.coroutines.flow.Flow

abstract class WellnessGoalsDao {
    abstract suspend fun insertWellnessGoal(wellnessGoals: GoalRecord): Long

    abstract suspend fun insertWellnessGoals(wellnessGoalsList: List<GoalRecord>)

    /**
     * Suspending lookup; getWellnessGoalsByDate below is its blocking counterpart, and both may
     * return null.
     */
    abstract suspend fun loadWellnessGoalsByDate(date: Date): GoalRecord?

    abstract fun getWellnessGoalsByDate(date: Date): GoalRecord?

    abstract fun observeWellnessGoals(date: Date): Flow<GoalRecord>

    abstract fun observeGoalsBetween(
        startDate: Date,
        endDate: Date,
    ): Flow<List<GoalRecord>>

    abstract suspend fun deleteWellnessGoals(creationDate: List<Date>)

    abstract suspend fun getAllWellnessGoals(): List<GoalRecord>

    abstract suspend fun getPendingWellnessGoals(): List<GoalRecord>

    abstract fun observeAllSummaries(): Flow<List<DailyGoalSummary>>

    abstract fun observeDailyStats(): Flow<List<DailyGoalSummary?>>
}
