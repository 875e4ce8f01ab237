package com.walletconnect

import com.welratix.companion.models.DataPoint
import kotlin.time.Duration.Companion.milliseconds

/** A stored program activity (with its end condition) to the program model. */
object ActivityMapper {
    fun map(entity: FitnessProgramActivityWithEndCondition): ProgramActivity {
        val endCondition = entity.endCondition.toModel()
        val exercise = entity.activity.fitnessExercise
            ?.let { DataPoint.FitnessExercise.forNumber(it) }
            ?.toExerciseModel()
        return when (ActivityKind.valueOf(entity.activity.type)) {
            ActivityKind.EXERCISE -> ProgramActivity.ExerciseActivity(
                id = entity.activity.id,
                name = entity.activity.name,
                notes = entity.activity.notes,
                fitnessExercise = exercise,
                endCondition = endCondition,
            )
            ActivityKind.REST -> ProgramActivity.RestActivity(
                id = entity.activity.id,
                name = entity.activity.name,
                notes = entity.activity.notes,
                fitnessExercise = exercise,
                endCondition = endCondition,
            )
        }
    }

    private fun FitnessProgramEndConditionEntity.toModel(): EndConditionModel =
        when (EndConditionType.valueOf(type)) {
            EndConditionType.MANUAL -> EndConditionModel.Manual(id = id)
            EndConditionType.COUNTDOWN -> EndConditionModel.CountDown(id = id, duration = (countdownDurationMs ?: 0L).milliseconds)
            EndConditionType.REPETITION -> EndConditionModel.Repetition(id = id, count = repetitionCount ?: 0)
        }
}
