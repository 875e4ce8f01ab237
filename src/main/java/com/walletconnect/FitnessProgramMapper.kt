/*
 * Turns a custom workout into a tree of database entities (program, ordered steps, their
 * activities and each activity's end condition), and turns that tree into a SportProgram protobuf
 * message. The entity path runs toProgramModel, toProgramModelFromBuilder, toStepModel,
 * toStepActivity and toEndConditionModel. The proto path runs toSportProgram, toSportProgramProto,
 * toStepProto, toActivityProto and the end-condition mapper. On the entity path, any rejected step
 * or activity goes to DebugConfig.rethrowIfDebug and the whole program becomes null. Type strings
 * stored in the entities are read back with enum valueOf, so they must equal the enum constant
 * names.
 */
package com.walletconnect

import com.welratix.companion.models.EndCondition
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramActivity

/**
 * Delegates unchanged to toProgramModelFromBuilder; a null result means at least one step or
 * activity was rejected.
 */
fun WorkoutSchedule.CustomWorkout.toProgramModel(
    creationDateMs: Long,
    updateDateMs: Long,
): FitnessProgramWithStepsEntity? = toProgramModelFromBuilder(
    creationDateMs = creationDateMs,
    updateDateMs = updateDateMs,
)

fun FitnessProgramWithStepsEntity.toSportProgram(): SportProgram = toSportProgramProto()

fun UiItemGroup.toStepModel(stepIndex: Int): FitnessProgramStepWithActivity? {
    // A group without a uuid is rejected; otherwise its uuid is stored as the step's programUuid.
    val stepUuid = uuid ?: run {
        DebugConfig.rethrowIfDebug(IllegalArgumentException("Invalid fitness program step uuid"), false)
        return null
    }
    return when (this) {
        is UiItemGroup.Single -> {
            // A single step holds exactly one activity, always at index 0.
            val singleActivity = activity.toStepActivity(
                stepId = id,
                activityIndex = 0,
            ) ?: run {
                DebugConfig.rethrowIfDebug(IllegalArgumentException("Invalid fitness program step activity"), false)
                return null
            }
            // The type "ACTIVITY" must match ProgramStepType.ACTIVITY, which toStepProto parses
            // back with valueOf.
            FitnessProgramStepWithActivity(
                step = FitnessProgramStepEntity(
                    id = id,
                    programUuid = stepUuid,
                    stepIndex = stepIndex,
                    type = "ACTIVITY",
                ),
                activities = listOf(singleActivity),
            )
        }

        is UiItemGroup.Repeat -> {
            // A repeat step keeps repeatCount and indexes its activities in list order, so three
            // activities get 0, 1 and 2.
            FitnessProgramStepWithActivity(
                step = FitnessProgramStepEntity(
                    id = id,
                    programUuid = stepUuid,
                    stepIndex = stepIndex,
                    type = "REPEAT",
                    repetitionCount = repeatCount,
                ),
                activities = activities.mapIndexed { index, programActivity ->
                    programActivity.toStepActivity(
                        stepId = id,
                        activityIndex = index,
                    ) ?: run {
                        // mapIndexed is inline, so this return leaves toStepModel: one bad
                        // activity drops the whole step, not only that activity.
                        DebugConfig.rethrowIfDebug(IllegalArgumentException("Invalid fitness program step activities"), false)
                        return null
                    }
                },
            )
        }
    }
}

fun WorkoutSchedule.CustomWorkout.toProgramModelFromBuilder(
    creationDateMs: Long,
    updateDateMs: Long,
): FitnessProgramWithStepsEntity? {
    val program = FitnessProgramEntity(
        uuid = uuid,
        etag = etag,
        updateDateMs = updateDateMs,
        name = name,
        description = description,
        creationDateMs = creationDateMs,
        activityCount = activityCount,
    )
    // Each step's index is its position in programSteps; the return below exits the whole
    // function, so one rejected step makes the program null.
    val steps = programSteps.mapIndexed { index, step ->
        step.toStepModel(index) ?: run {
            DebugConfig.rethrowIfDebug(IllegalArgumentException("Invalid fitness program"), false)
            return null
        }
    }
    return FitnessProgramWithStepsEntity(
        program = program,
        steps = steps,
    )
}

fun ProgramActivity.toStepActivity(
    stepId: Long,
    activityIndex: Int,
): FitnessProgramActivityWithEndCondition? {
    // Only exercise and rest activities are accepted; any other subtype maps to null and is
    // rejected below.
    val activityType = when (this) {
        is ProgramActivity.ExerciseActivity -> "EXERCISE"
        is ProgramActivity.RestActivity -> "REST"
        else -> null
    }
    val activityName = name
    // The activity needs both a recognised type and a non-null name; otherwise it is rejected.
    if (activityType == null || activityName == null) {
        DebugConfig.rethrowIfDebug(IllegalArgumentException("Invalid fitness program activity"), false)
        return null
    }
    val activity = FitnessProgramActivityEntity(
        id = id,
        stepId = stepId,
        activityIndex = activityIndex,
        type = activityType,
        name = activityName,
        notes = notes ?: "",
    )
    val endCondition = endCondition.toEndConditionModel(activityId = id)
    return FitnessProgramActivityWithEndCondition(
        activity = activity,
        endCondition = endCondition,
    )
}

/**
 * Sets only the field that matches the variant and leaves the other count or duration unset; a
 * countdown of 1.5 seconds is stored as 1500 ms, and any sub-millisecond part is dropped.
 */
fun EndConditionModel.toEndConditionModel(
    activityId: Long,
): FitnessProgramEndConditionEntity = when (this) {
    is EndConditionModel.Manual -> FitnessProgramEndConditionEntity(
        id = id,
        activityId = activityId,
        type = "MANUAL",
    )

    is EndConditionModel.Repetition -> FitnessProgramEndConditionEntity(
        id = id,
        activityId = activityId,
        type = "REPETITION",
        repetitionCount = count,
    )

    is EndConditionModel.CountDown -> FitnessProgramEndConditionEntity(
        id = id,
        activityId = activityId,
        type = "COUNTDOWN",
        countdownDurationMs = duration.inWholeMilliseconds,
    )
}

/**
 * Copies only the uuid, name, description and creation date from the program, always marks it
 * CUSTOM, and appends the steps in list order.
 */
fun FitnessProgramWithStepsEntity.toSportProgramProto(): SportProgram =
    SportProgram.newBuilder()
        .setUuid(program.uuid)
        .setName(program.name)
        .setDescription(program.description)
        .setCreationDate(program.creationDateMs)
        .setSportProgramType(SportProgramType.CUSTOM)
        .addAllSteps(steps.map { step -> step.toStepProto() })
        .build()

fun FitnessProgramStepWithActivity.toStepProto(): SportProgram.Step =
    when (ProgramStepType.valueOf(step.type)) {
        // Reads only the first activity; an empty activity list makes this index throw
        // IndexOutOfBoundsException.
        ProgramStepType.ACTIVITY -> SportProgram.Step
            .newBuilder()
            .setActivity(activities[0].toActivityProto())
            .build()

        // A null repetitionCount becomes 0 iterations, and activities whose conversion returns
        // null are left out, so three activities with one failure give two.
        ProgramStepType.REPEAT -> SportProgram.Step
            .newBuilder()
            .setRepeat(
                SportProgram.Step.Repeat
                    .newBuilder()
                    .setIteration(step.repetitionCount ?: 0)
                    .addAllActivities(activities.mapNotNull { activity -> activity.toActivityProto() })
                    .build(),
            )
            .build()
    }

fun FitnessProgramActivityWithEndCondition.toActivityProto(): SportProgramActivity? =
    try {
        // An unknown activity type or end-condition type makes valueOf throw here or in
        // toEndConditionProto; the catch turns that into null.
        SportProgramActivity.newBuilder()
            .setName(activity.name)
            .setNotes(activity.notes)
            .setType(ActivityKind.valueOf(activity.type).toActivityTypeProto())
            .setEndCondition(endCondition.toEndConditionProto())
            .build()
    } catch (error: IllegalArgumentException) {
        DebugConfig.rethrowIfDebug(error, false)
        null
    }

fun ActivityKind.toActivityTypeProto(): SportProgramActivity.ActivityType = when (this) {
    ActivityKind.EXERCISE -> SportProgramActivity.ActivityType.EXERCISE
    ActivityKind.REST -> SportProgramActivity.ActivityType.REST
}

/**
 * When called from toActivityProto, an unknown type is caught there; a missing count or duration
 * defaults to 0.
 */
fun FitnessProgramEndConditionEntity.toEndConditionProto(): EndCondition =
    when (EndConditionType.valueOf(type)) {
        EndConditionType.MANUAL -> EndCondition.newBuilder()
            .setManual(EndCondition.Manual.getDefaultInstance())
            .build()

        EndConditionType.REPETITION -> EndCondition.newBuilder()
            .setRepetition(
                EndCondition.Repetition.newBuilder()
                    .setCount(repetitionCount ?: 0),
            )
            .build()

        EndConditionType.COUNTDOWN -> EndCondition.newBuilder()
            .setCountDown(
                EndCondition.CountDown.newBuilder()
                    .setDuration(countdownDurationMs ?: 0L),
            )
            .build()
    }
