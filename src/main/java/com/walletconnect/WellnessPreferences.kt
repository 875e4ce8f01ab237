/*
 * Base for wellness goal storage: subclasses supply saving and loading of goals and creation dates
 * through suspend methods. This class itself keeps only a "since" timestamp in private
 * SharedPreferences.
 */
package com.walletconnect

import android.content.Context
import androidx.core.content.edit
import java.util.Date

abstract class WellnessPreferences(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCE_ID, Context.MODE_PRIVATE)

    abstract suspend fun getWellnessGoals(): List<GoalProgress>
    abstract suspend fun saveWellnessGoals(wellnessGoalsList: List<GoalProgress>)
    abstract suspend fun saveCreationDates(creationDate: List<Date>)
    suspend fun getSinceTimestamp(): Long {
        // Returns 0 when no timestamp has been stored yet.
        return sharedPreferences.getLong(PREFERENCE_WELLNESS_GOALS_SINCE_TS, 0)
    }

    suspend fun setSinceTimestamp(timestamp: Long) {
        // commit = true writes synchronously, so the value is persisted by the time the call
        // returns.
        sharedPreferences.edit(commit = true) {
            putLong(PREFERENCE_WELLNESS_GOALS_SINCE_TS, timestamp)
        }
    }

    companion object {
        private const val PREFERENCE_ID = "preferences.base.wellness.goals"
        private const val PREFERENCE_WELLNESS_GOALS_SINCE_TS = "${PREFERENCE_ID}.since_ts"
    }
}
