/*
 * Maps goals between GoalProgress, GoalRecord and the WellnessGoals protobuf. Converting to
 * GoalRecord takes the sync flag from the caller, while toEntity passes none to GoalProgress. The
 * proto keeps the flag and stores the date as epoch milliseconds.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessGoals
import java.util.Date

fun GoalProgress.toGoalsModel(syncedWithBackend: Boolean): GoalRecord {
    return GoalRecord(
        creationDate = creationDate,
        stepsDailyGoal = stepsDailyGoal,
        caloriesDailyGoal = caloriesDailyGoal,
        syncedWithBackend = syncedWithBackend
    )
}

/**
 * Every resulting record gets the same syncedWithBackend value.
 */
fun List<GoalProgress>.toGoalsModels(syncedWithBackend: Boolean): List<GoalRecord> {
    return this.map {
        it.toGoalsModel(syncedWithBackend)
    }
}

fun GoalRecord.toEntity(): GoalProgress {
    return GoalProgress(
        creationDate = creationDate,
        stepsDailyGoal = stepsDailyGoal,
        caloriesDailyGoal = caloriesDailyGoal
    )
}

fun List<GoalRecord>.toEntities(): List<GoalProgress> {
    return map {
        it.toEntity()
    }
}

/**
 * An empty list produces a WellnessGoals with no goals.
 */
fun List<GoalRecord>.toProto(): WellnessGoals {
  return WellnessGoals.newBuilder()
          .addAllGoals(map {
              WellnessGoals.Goals.newBuilder()
                      .setCreationTimestamp2(it.creationDate.time)
                      .setStepsDailyGoal2(it.stepsDailyGoal)
                      .setCaloriesDailyGoal2(it.caloriesDailyGoal)
                      .setSyncedWithBackend2(it.syncedWithBackend)
                      .build()

          })
          .build()
}

fun WellnessGoals.fromProto(): List<GoalRecord> {
  // Null entries are skipped, and each timestamp becomes a Date again.
  return goalsList.filterNotNull().map {
    GoalRecord(Date(it.creationTimestamp), it.stepsDailyGoal, it.caloriesDailyGoal,
            it.syncedWithBackend)
  }
}
