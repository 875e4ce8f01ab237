/*
 * Stores and reads wellness goals through goalsDao. The overridden preference methods convert
 * between GoalProgress and GoalRecord, while the remaining methods pass GoalRecord values straight
 * to the DAO. getWellnessGoals maps the DAO's pending goals with toEntities, and saveWellnessGoals
 * maps with toGoalsModels(true) before inserting. The observe methods return DAO flows for one
 * date or a date range. getGoalForDate is a non-suspending lookup, and fetchGoalForDate is the
 * suspending one.
 */
package com.walletconnect

import android.content.Context
import java.util.Date
import kotlinx.coroutines.flow.Flow

class AppWellnessGoalsLocalDataSource(
    context: Context,
    private val goalsDao: WellnessGoalsDao,
) : WellnessPreferences(context) {

    override suspend fun getWellnessGoals(): List<GoalProgress> {
        val entriesList = goalsDao.getPendingWellnessGoals()
        val goalList = entriesList.toEntities()
        return goalList
    }

    override suspend fun saveWellnessGoals(wellnessGoalsList: List<GoalProgress>) {
        val goalRecord = wellnessGoalsList.toGoalsModels(true)
        goalsDao.insertWellnessGoals(goalRecord)
    }

    /**
     * Deletes the stored goals for the given creation dates through deleteWellnessGoals.
     */
    override suspend fun saveCreationDates(creationDate: List<Date>) {
        return goalsDao.deleteWellnessGoals(creationDate)
    }

    suspend fun getAllGoals(): List<GoalRecord> {
    return goalsDao.getAllWellnessGoals()  }

    fun getGoalForDate(date: Date): GoalRecord? {
        return goalsDao.getWellnessGoalsByDate(date)
    }

    suspend fun fetchGoalForDate(date: Date): GoalRecord? {
        return goalsDao.loadWellnessGoalsByDate(date)
    }

    suspend fun saveGoals(wellnessGoalsList: List<GoalRecord>) {
        return goalsDao.insertWellnessGoals(wellnessGoalsList)
    }

    suspend fun insertGoal(wellnessGoals: GoalRecord): Long {
        return goalsDao.insertWellnessGoal(wellnessGoals)
    }

    fun observeGoalForDate(date: Date): Flow<GoalRecord> {
        return goalsDao.observeWellnessGoals(date)
    }

    fun observeGoalsBetween(startDate: Date, endDate: Date): Flow<List<GoalRecord>> {
        return goalsDao.observeGoalsBetween(startDate, endDate)
    }

}
