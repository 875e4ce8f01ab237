package com.walletconnect

fun FitnessProgramStepWithActivity.mapToSchedule(): UiItemGroup {
    // valueOf throws IllegalArgumentException when step.type matches no ProgramStepType name.
    return when (ProgramStepType.valueOf(step.type)) {
        ProgramStepType.ACTIVITY -> {
            // Only the first activity is mapped, and an empty list throws
            // IndexOutOfBoundsException.
            UiItemGroup.Single(
                id = step.id,
                uuid = step.programUuid,
                activity = ActivityMapper.map(activities[0])
            )
        }

        ProgramStepType.REPEAT -> {
            // A missing repeat count becomes 0, and activities are ordered by their index in the repeat.
            UiItemGroup.Repeat(
                id = step.id,
                uuid = step.programUuid,
                repeatCount = step.repetitionCount ?: 0,
                activities = activities.sortedBy { it.activity.activityIndex }
                    .map { ActivityMapper.map(it) }
            )
        }
    }
}
