package com.walletconnect

/**
 * One activity of a sport program step: an exercise or a rest, with its name, notes, the exercise
 * the watch guides (if any) and how it ends. [id] is the local row id (0 = not stored yet).
 */
sealed class ProgramActivity {
    abstract val id: Long
    abstract val name: String?
    abstract val notes: String?
    abstract val fitnessExercise: ExerciseModel?
    abstract val endCondition: EndConditionModel

    data class ExerciseActivity(
        override val id: Long = 0L,
        override val name: String? = null,
        override val notes: String? = null,
        override val fitnessExercise: ExerciseModel? = null,
        override val endCondition: EndConditionModel,
    ) : ProgramActivity()

    data class RestActivity(
        override val id: Long = 0L,
        override val name: String? = null,
        override val notes: String? = null,
        override val fitnessExercise: ExerciseModel? = null,
        override val endCondition: EndConditionModel,
    ) : ProgramActivity()
}
