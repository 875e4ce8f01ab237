/*
 * Models a workout as an ordered array of steps. A CustomWorkout flattens its grouped program
 * items once, at construction, into Start, activity steps and End, mapping each activity to an
 * Exercise or Rest step through createStep.
 */
package com.walletconnect

sealed class WorkoutSchedule {

    sealed class Step {
        data object Start : Step()
        data object End : Step()
        data class Exercise(
            val activity: ProgramActivity.ExerciseActivity,
            val setIndex: Int,
            val roundIndex: Int,
            val fitnessExercise: ExerciseModel?
        ) : Step()

        data class Rest(
            val activity: ProgramActivity.RestActivity,
            val setIndex: Int,
            val roundIndex: Int,
            val fitnessExercise: ExerciseModel?
        ) : Step()
    }

    /**
     * Picks the step type from the activity's subtype and passes along the given indices and the
     * activity's fitnessExercise.
     */
    fun ProgramActivity.createStep(setIndex: Int, roundIndex: Int): Step {
        return when (this) {
            is ProgramActivity.ExerciseActivity -> Step.Exercise(this, setIndex, roundIndex, fitnessExercise)
            is ProgramActivity.RestActivity -> Step.Rest(this, setIndex, roundIndex, fitnessExercise)
        }
    }

    data class CustomWorkout(
        val uuid: String,
        val etag: String?,
        val name: String,
        val description: String,
        val activityCount: Int,
        val programSteps: List<UiItemGroup>,
        val programImage: Int? = null
    ) : WorkoutSchedule() {

        private val isCustom: Boolean = true

        // Flattens the program into Start, one step per activity (repeats expanded), End
        private val steps: Array<Step> = buildList<Step> {
            // Counts steps across all groups: a Single then a Repeat of two activities three times
            // gives indices 1 and 2 to 7, nine steps in all.
            var setIndex = 0
            add(Step.Start)
            programSteps.forEach { group ->
                when (group) {
                    is UiItemGroup.Single -> {
                        setIndex += 1
                        add(group.activity.createStep(setIndex, startRound()))
                    }
                    is UiItemGroup.Repeat -> {
                        // A repeatCount of zero or less adds nothing.
                        repeat(group.repeatCount) {
                            group.activities.forEach { activity ->
                                setIndex += 1
                                add(activity.createStep(setIndex, startRound()))
                            }
                        }
                    }
                }
            }
            add(Step.End)
        }.toTypedArray()

        /**
         * Each step, on every Repeat pass too, gets round 1.
         */
        fun startRound(): Int = 1
    }
}
