/*
 * Converts a SectionModel into a custom workout. Each item becomes a single or repeated UI group,
 * and the item durations are summed into activityCount. toUiEntry returns each group paired with
 * its duration. toUiItem resolves the activity name resource and builds a rest or exercise
 * activity.
 */
package com.walletconnect

import android.content.Context

/** Maps [ItemModel] to a [UiItemGroup] and returns its duration along with it. */
@Suppress("LongMethod")
private fun ItemModel.toUiEntry(context: Context, uuid: String): Pair<Int, UiItemGroup> {
    val duration: Int
    val group: UiItemGroup = when (this) {
        is ItemModel.ItemLeaf -> {
            // A leaf counts as one activity.
            duration = 1
            UiItemGroup.Single(
                uuid = uuid,
                activity = toUiItem(context),
            )
        }

        is ItemModel.ItemGroup -> {
            // Counts every activity on each repeat, so 3 repeats of 4 activities gives 12.
            duration = repeatCount * activities.size
            UiItemGroup.Repeat(
                uuid = uuid,
                repeatCount = repeatCount,
                activities = activities.map { it.toUiItem(context) },
            )
        }
    }

    return duration to group
}

private fun ItemModel.ItemLeaf.toUiItem(context: Context): ProgramActivity = if (isRest) {
    ProgramActivity.RestActivity(
        name = context.getString(activityName),
        endCondition = endCondition,
    )
} else {
    ProgramActivity.ExerciseActivity(
        name = context.getString(activityName),
        endCondition = endCondition,
    )
}

fun SectionModel.toUiSection(context: Context): WorkoutSchedule.CustomWorkout {
    // The resolved title is used as both the workout's name and its description.
    val customSectionTitle = context.getString(titleRes)
    var defaultDuration = 0
    val items = items.map {
        // Every group gets the section's name as its uuid, the same value the workout itself uses
        // as its uuid.
        val (duration, group) = it.toUiEntry(context, name)
        // The running total is updated inside map, so it covers every item once map returns.
        defaultDuration += duration
        group
    }
    return WorkoutSchedule.CustomWorkout(
        uuid = name,
        etag = null,
        name = customSectionTitle,
        description = customSectionTitle,
        activityCount = defaultDuration,
        programSteps = items,
    )
}
