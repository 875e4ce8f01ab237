package com.walletconnect

import android.content.Context

/** Maps [ItemModel] to a [UiItemGroup] and returns its duration along with it. */
@Suppress("LongMethod")
private fun ItemModel.toUiEntry(context: Context, title: String): Pair<Int, UiItemGroup> {
    val duration: Int
    val group: UiItemGroup = when (this) {
        is ItemModel.ItemLeaf -> {
            // A leaf counts as one unit.
            duration = 1
            UiItemGroup.Single(
                title = title,
                item = toUiItem(context),
            )
        }

        is ItemModel.ItemGroup -> {
            // A group counts each activity once per repeat: repeatCount 3 with 4 activities gives
            // 12.
            duration = repeatCount * activities.size
            UiItemGroup.Multiple(
                title = title,
                repeatCount = repeatCount,
                items = activities.map { it.toUiItem(context) },
            )
        }
    }

    return duration to group
}

/**
 * Rest and exercise entries carry the same fields; only the type depends on isRest.
 */
private fun ItemModel.ItemLeaf.toUiItem(context: Context): UiItemEntry = if (isRest) {
    UiItemEntry.RestActivity(
        title = context.getString(activityName),
        endCondition = endCondition,
    )
} else {
    UiItemEntry.ExerciseActivity(
        title = context.getString(activityName),
        endCondition = endCondition,
    )
}

fun SectionModel.toUiSection(context: Context): WorkoutSchedule.CustomWorkout {
    val customSectionTitle = context.getString(titleRes)
    var defaultDuration = 0
    // defaultDuration is summed as a side effect of the eager map; a leaf plus a 3 by 4 group
    // gives 13.
    val items = items.map {
        val (duration, group) = it.toUiEntry(context, customSectionTitle)
        defaultDuration += duration
        group
    }
    return WorkoutSchedule.CustomWorkout(
        title = customSectionTitle,
        type = null,
        subTitle = customSectionTitle,
        image = context.getString(StringResIds.workoutImage),
        defaultDuration = defaultDuration,
        items = items,
        startRound = startRound,
    )
}
