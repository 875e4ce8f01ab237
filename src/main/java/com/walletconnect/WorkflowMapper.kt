package com.walletconnect

fun FitnessProgramStepWithActivity.mapToSchedule(): UiItemGroup {
    // valueOf throws IllegalArgumentException when step.type matches no StepType name.
    return when (StepType.valueOf(step.type)) {
        StepType.ACTIVITY -> {
            // Only the first activity is mapped, and an empty list throws
            // IndexOutOfBoundsException.
            UiItemGroup.Single(
                id = step.id,
                name = step.name,
                activity = ActivityMapper.map(activities[0])
            )
        }

        StepType.REPEAT -> {
            // A missing repeat count becomes 0, and activities are ordered by start time.
            UiItemGroup.Repeat(
                id = step.id,
                name = step.name,
                repeatCount = step.repeatCount ?: 0,
                activities = activities.sortedBy { it.activity.startTime }
                    .map { ActivityMapper.map(it) }
            )
        }
    }
}
