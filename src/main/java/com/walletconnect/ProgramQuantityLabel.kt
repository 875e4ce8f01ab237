package com.walletconnect

import android.content.Context

/** The number of exercises of a program as its list rows show it ("12 exercises"). */
fun WorkoutSchedule.CustomWorkout.quantityLabel(context: Context): String =
    context.resources.getQuantityString(R.plurals.sport_program_exercise_count, activityCount, activityCount)
