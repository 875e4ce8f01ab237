/*
 * Converts sport program models into database entity graphs and back. A program maps to steps,
 * each step to one or more activities, and each activity to its end condition. Parts that cannot
 * be converted yield null with a warning. An ACTIVITY step fails along with its activity, a REPEAT
 * step keeps only its convertible activities, invalid steps are skipped, and a program with no
 * valid steps returns null. In the reverse direction, workout models are built with their steps
 * ordered by step index.
 */
package com.walletconnect

import com.welratix.companion.models.EndCondition
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramActivity
import com.walletconnect.WorkoutSchedule.CustomWorkout
import timber.log.Timber

fun SportProgramActivity.toActivityEntity(activityIndex: Int = 0): FitnessProgramActivityWithEndCondition? {
    // An unconvertible end condition makes the whole activity null before its type is checked.
    val endConditionEntity = this.endCondition.toEndConditionEntity() ?: return null
    val activityType = when (this.type) {
        SportProgramActivity.ActivityType.EXERCISE -> "EXERCISE"
        SportProgramActivity.ActivityType.REST -> "REST"
        else -> {
            Timber.w("Can't convert activity to entity, type in invalid ")
            return null
        }
    }

    return FitnessProgramActivityWithEndCondition(
        activity = FitnessProgramActivityEntity(
            type = activityType,
            name = this.name,
            notes = this.notes,
            activityIndex = activityIndex,
        ),
        endCondition = endConditionEntity,
    )
}

fun EndCondition.toEndConditionEntity(): FitnessProgramEndConditionEntity? {
    return when (this.endConditionCase) {
        EndCondition.ConditionCase.MANUAL ->
            FitnessProgramEndConditionEntity(type = "MANUAL")
        EndCondition.ConditionCase.COUNTDOWN ->
            FitnessProgramEndConditionEntity(
                type = "COUNTDOWN",
                countdownDurationMs = this.countDown.duration,
            )
        EndCondition.ConditionCase.REPETITION ->
            FitnessProgramEndConditionEntity(
                type = "REPETITION",
                repetitionCount = this.repetition.count,
            )
        else -> {
            Timber.w("Can't convert end condition to entity, type in invalid ")
            null
        }
    }
}

fun SportProgram.Step.toStepEntity(programUuid: String, stepIndex: Int): FitnessProgramStepWithActivity? {
    val activitiesEntities = mutableListOf<FitnessProgramActivityWithEndCondition>()
    val stepEntity = when (this.stepCase) {
        SportProgram.Step.StepCase.ACTIVITY -> {
            // A single-activity step fails as a whole if its activity cannot be converted, and
            // that activity keeps index 0.
            val activityEntity = this.activity.toActivityEntity() ?: return null
            activitiesEntities.add(activityEntity)

            FitnessProgramStepEntity(
                programUuid = programUuid,
                type = "ACTIVITY",
                stepIndex = stepIndex,
            )
        }
        SportProgram.Step.StepCase.REPEAT -> {
            // Each activity keeps its position in the original list as its index, so skipped
            // activities leave gaps. For example, if the second of three fails, the indexes are 0
            // and 2.
            val repeatActivities: List<FitnessProgramActivityWithEndCondition> =
                this.repeat.activitiesList.mapIndexedNotNull { index, activity ->
                    activity.toActivityEntity(index)
                }
            activitiesEntities.addAll(repeatActivities)
            // A repeat with no convertible activities is rejected, like an unconvertible single
            // activity.
            if (activitiesEntities.isEmpty()) {
                return null
            }

            FitnessProgramStepEntity(
                programUuid = programUuid,
                type = "REPEAT",
                repetitionCount = this.repeat.iteration,
                stepIndex = stepIndex,
            )
        }
        else -> {
            Timber.w("Can't convert step to entity, type in invalid ")
            return null
        }
    }

    return FitnessProgramStepWithActivity(
        step = stepEntity,
        activities = activitiesEntities,
    )
}

fun SportProgram.toProgramEntity(updateDateMs: Long, etag: String? = null): FitnessProgramWithStepsEntity? {
    val programUuid = this.uuid

    val steps = mutableListOf<FitnessProgramStepWithActivity>()
    var activityCount = 0
    // Step indexes start at 1 and follow each step's original position, so a skipped step leaves a
    // gap in the numbering.
    this.stepsList?.forEachIndexed { index, step ->
        val stepEntity = step.toStepEntity(programUuid, index + 1)
        if (stepEntity != null) {
            // Activities are counted as they would run. For example, a repeat with 3 activities
            // and a repetitionCount of 4 adds 12, while a step with no repetition count adds its
            // activities once.
            activityCount += stepEntity.activities.size * (stepEntity.step.repetitionCount ?: 1)
            steps.add(stepEntity)
        }
    }
    if (steps.isEmpty()) {
        Timber.w("Can't convert program to entity, step list in invalid ")
        return null
    }

    return FitnessProgramWithStepsEntity(
        program = FitnessProgramEntity(
            uuid = programUuid,
            etag = etag,
            updateDateMs = updateDateMs,
            name = this.name,
            description = this.description,
            creationDateMs = this.creationDate,
            activityCount = activityCount,
        ),
        steps = steps,
    )
}

/**
 * Builds a summary model whose programSteps list is always empty.
 */
fun FitnessProgramEntity.toProgramModel(): CustomWorkout {
    return CustomWorkout(
        uuid = this.uuid,
        etag = this.etag,
        name = this.name,
        description = this.description,
        activityCount = this.activityCount,
        programSteps = emptyList(),
    )
}

fun FitnessProgramWithStepsEntity.toProgramWithStepsModel(): CustomWorkout {
    // Sorting by stepIndex puts the steps back in program order, whatever order they arrive in.
    val steps = this.steps
        .sortedBy { it.step.stepIndex }
        .map { it.mapToSchedule() }

    return CustomWorkout(
        uuid = this.program.uuid,
        etag = this.program.etag,
        name = this.program.name,
        description = this.program.description,
        activityCount = this.program.activityCount,
        programSteps = steps,
    )
}
