package com.walletconnect

import com.welratix.companion.models.DataPoint

/** A guided exercise of the watch's catalogue (a program activity's exercise). */
data class ExerciseModel(val exercise: DataPoint.FitnessExercise) {
    /** The number the exercise is stored and sent under. */
    val number: Int
        get() = exercise.number
}

/** The exercise of a program activity received from the watch or the server; null when none is set. */
fun DataPoint.FitnessExercise.toExerciseModel(): ExerciseModel? = when (this) {
    DataPoint.FitnessExercise.FITNESS_EXERCISE_INVALID, DataPoint.FitnessExercise.UNRECOGNIZED -> null
    else -> ExerciseModel(this)
}
