/*
 * Turns a saved CustomWorkout into an EditedCustomProgram and hands out temporary ids for steps
 * and groups. Steps whose id is 0 get a negative id, counting down from -1. The counters live in
 * this instance, so ids stay unique only while the same mapper is reused.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import com.walletconnect.ResourceResolver
import com.walletconnect.UiItemGroup
import com.walletconnect.WorkoutSchedule.CustomWorkout
import com.walletconnect.resolveActivityLayout

class ProgramEditMapper() {
    private var stepIdCounter = -1L

    private var groupIdCounter = -1L

    /**
     * Post-decrement returns the current value before lowering it, so the first call gives -1, the
     * next -2, and so on.
     */
    fun nextStepId() = stepIdCounter--

    fun nextGroupId() = groupIdCounter--

    fun toEditable(androidResources: ResourceResolver, program: CustomWorkout): EditedCustomProgram {
        // Only the step counter restarts for each program; the group counter keeps counting across
        // calls.
        stepIdCounter = -1L
        return with(program) {
            EditedCustomProgram(
                uuid = uuid,
                etag = etag,
                name = name,
                description = description,
                programSteps = programSteps.map { toEditableStep(androidResources, it) }.toList(),
            )
        }
    }

    fun toEditableStep(androidResources: ResourceResolver, step: UiItemGroup): EditedStep {
        // An id of 0 means the step has none yet, so it gets a fresh negative one.
        val editedStepId = if (step.id != 0L) step.id else nextStepId()
        return when (step) {
            is UiItemGroup.Single -> EditedStep.EditedActivityStep(
                stepId = editedStepId,
                isChecked = false,
                cardDetails = androidResources.resolveActivityLayout(step.activity),
                activity = step.activity,
            )

            is UiItemGroup.Repeat -> EditedStep.EditedRepeatStep(
                stepId = editedStepId,
                isChecked = false,
                repeatCount = step.repeatCount,
                activities = step.activities.map {
                    // Activities inside a repeat reuse the repeat step's id instead of getting
                    // their own, and every card starts unchecked.
                    EditedStep.EditedActivityStep(
                        stepId = editedStepId,
                        isChecked = false,
                        cardDetails = androidResources.resolveActivityLayout(it),
                        activity = it,
                    )
                }.toMutableList(),
            )
        }
    }
}
