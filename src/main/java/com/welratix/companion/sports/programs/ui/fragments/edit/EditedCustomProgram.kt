/*
 * Holds a workout program while it is being edited and turns it back into a CustomWorkout. isValid
 * checks the edited fields, and toProgram maps each step through its own toRequest while counting
 * the activities the program will run.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import com.walletconnect.UiItemGroup
import com.walletconnect.WorkoutSchedule.CustomWorkout

data class EditedCustomProgram(
    val uuid: String,
    val etag: String? = null,
    val name: String? = null,
    val description: String? = null,
    val programSteps: List<EditedStep> = ArrayList(),
) {
    fun isValid(): Boolean {
        // A program is valid only with a non-empty name, at least one step, and no repeat step
        // whose activity list is empty.
        val validProgram = !name.isNullOrEmpty() &&
                programSteps.isNotEmpty() &&
                programSteps.find { it is EditedStep.EditedRepeatStep && it.activities.isEmpty() } == null
        return validProgram
    }

    fun toProgram(): CustomWorkout {
        // Calculate total duration.
        var durationSteps = 0

        val steps: List<UiItemGroup> = programSteps.map {
            when (it) {
                is EditedStep.EditedActivityStep -> {
                    durationSteps += 1; it.toRequest(uuid)
                }

                is EditedStep.EditedRepeatStep -> {
                    // A repeat step counts its activities times its repeat count, so 2 activities
                    // repeated 3 times add 6, while each single activity step adds 1.
                    durationSteps += (it.activities.size * it.repeatCount); it.toRequest(uuid)
                }
            }
        }

        // A null name or description is sent as an empty string.
        return CustomWorkout(
            uuid = uuid,
            etag = etag,
            name = name ?: "",
            description = description ?: "",
            activityCount = durationSteps,
            programSteps = steps,
        )
    }
}
