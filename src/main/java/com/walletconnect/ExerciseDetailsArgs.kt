package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the exercise details screen, as the program details' action
 * (SportProgramNavigation.ActionSportProgramDetailsToExerciseDetails) puts them: the program, the
 * exercise's activity ("activityId") and its step ("stepId").
 */
data class ExerciseDetailsArgs(
    val programUuid: String,
    val activityStepId: Long,
    val repeatStepId: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseDetailsArgs {
            bundle.classLoader = ExerciseDetailsArgs::class.java.classLoader
            val programUuid = requireNotNull(bundle.getString("programUuid")) { "Required argument \"programUuid\" is missing" }
            require(bundle.containsKey("activityId")) { "Required argument \"activityId\" is missing" }
            require(bundle.containsKey("stepId")) { "Required argument \"stepId\" is missing" }
            return ExerciseDetailsArgs(programUuid, bundle.getLong("activityId"), bundle.getLong("stepId"))
        }
    }
}
