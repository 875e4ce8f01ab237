package com.walletconnect

import com.welratix.companion.sports.programs.ui.fragments.edit.EditedCustomProgram
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep.EditedActivityStep
import com.welratix.companion.sports.programs.ui.fragments.edit.EditedStep.EditedRepeatStep
import com.welratix.companion.sports.programs.ui.fragments.edit.ProgramEditMapper
import java.util.Collections

/**
 * Extracts a repeated step to the top level, removing it from the parent [EditedRepeatStep].
 * The extracted step is moved to [to] and the parent's [EditedRepeatStep.dropPlaceholderIndex]
 * is cleared.
 */
fun EditedCustomProgram.extractRepeatedStep(
    from: Int,
    repeatedIndex: Int,
    to: Int,
): List<EditedStep> {
    // Works on a copy, so programSteps is not changed; callers use the returned list.
    val steps = programSteps.toMutableList()
    val editedStep = steps[from]
    // If the step at from is not a repeat, the copy is returned unchanged.
    if (editedStep is EditedRepeatStep) {
        val repeatedSteps = editedStep.activities.toMutableList()
        val step = repeatedSteps[repeatedIndex]
        repeatedSteps.removeAt(repeatedIndex)
        // The parent is replaced before the insert; with to <= from, the insert then shifts it to
        // from + 1. For example, [A, R(x, y), B] with from=1, repeatedIndex=0, to=2 gives [A,
        // R(y), x, B].
        steps[from] = editedStep.copy(activities = repeatedSteps, dropPlaceholderIndex = null)
        steps.add(to, step)
    }

    return steps
}

/**
 * Reorders steps inside of a [EditedRepeatStep] by swapping the step at [from] with the step at [to].
 * The [EditedRepeatStep.dropPlaceholderIndex] is set to [to].
 */
fun EditedCustomProgram.reorderRepeatedStep(
    repeatStepIndex: Int,
    from: Int,
    to: Int,
): List<EditedStep> {
    val steps = programSteps.toMutableList()
    val editedStep = steps[repeatStepIndex]
    if (editedStep is EditedRepeatStep) {
        val repeatedStep = editedStep.activities.toMutableList()
        // This swaps rather than moves: only the two positions trade places. For example, [a, b,
        // c] with 0 and 2 gives [c, b, a].
        Collections.swap(repeatedStep, from, to)
        steps[repeatStepIndex] =
            editedStep.copy(activities = repeatedStep, dropPlaceholderIndex = to)
    }

    return steps
}

/**
 * Reorders steps at the top level by swapping the step at [from] with the step at [to].
 */
fun EditedCustomProgram.swapSteps(
    from: Int,
    to: Int,
): List<EditedStep> {
    val steps = programSteps.toMutableList()
    Collections.swap(steps, from, to)

    return steps
}

/**
 * Moves a step from the top level into a [EditedRepeatStep].
 * The moved step is moved into the [EditedRepeatStep.activities] at index [repeatedIndex] and the
 * [EditedRepeatStep.dropPlaceholderIndex] is set to the same index.
 */
fun EditedCustomProgram.moveStepIntoRepeat(
    from: Int,
    to: Int,
    repeatedIndex: Int,
): List<EditedStep> {
    val steps = programSteps.toMutableList()
    val fromStep = steps[from]
    val toStep = steps[to]
    if (fromStep is EditedActivityStep && toStep is EditedRepeatStep) {
        val repeatedSteps = toStep.activities.toMutableList()
        repeatedSteps.add(repeatedIndex, fromStep)
        // The repeat is replaced before from is removed, so to still points at it. Removing first
        // would shift it when from < to.
        steps[to] = toStep.copy(activities = repeatedSteps, dropPlaceholderIndex = repeatedIndex)
        steps.removeAt(from)
    }

    return steps
}

/**
 * Applies a program builder step ID to the step at [index].
 * If [repeatedIndex] is provided, the step at [index] is a [EditedRepeatStep] which we need
 * to apply the step ID to the activity at [repeatedIndex].
 */
fun EditedCustomProgram.applyProgramBuilderStep(
    index: Int,
    repeatedIndex: Int?,
    programBuilder: ProgramEditMapper,
): List<EditedStep> {
    val steps = programSteps.toMutableList()
    val step = steps[index]
    // A new ID is taken before the step type is checked.
    val stepId = programBuilder.nextStepId()
    if (step is EditedActivityStep) {
        steps[index] = step.copy(stepId = stepId, isDropPlaceholder = true)
    } else if (repeatedIndex == null && step is EditedRepeatStep) {
        steps[index] = step.copy(stepId = stepId, isDropPlaceholder = true)
    } else if (repeatedIndex != null && step is EditedRepeatStep) {
        val newSteps = step.activities.toMutableList()
        // Throws ClassCastException if the entry at repeatedIndex is not an activity step.
        newSteps[repeatedIndex] = (newSteps[repeatedIndex] as EditedActivityStep).copy(
            stepId = stepId,
            isDropPlaceholder = true
        )
        steps[index] = step.copy(activities = newSteps, dropPlaceholderIndex = repeatedIndex)
    }

    return steps
}

/**
 * Applies the current drag state to the steps.
 * The state is applied either to a top level step or to an activity inside a [EditedRepeatStep].
 */
fun EditedCustomProgram.applyStepDragState(
    stepDragState: StepDragState,
): List<EditedStep> {
    val steps = programSteps.toMutableList()
    val step = steps[stepDragState.index]
    val newStep = when (step) {
        is EditedActivityStep -> {
            // A cancelled drag keeps the old stepId; otherwise the drag offset becomes the stepId.
            if (stepDragState.isCancelled) {
                step.copy(isDropPlaceholder = false)
            } else {
                step.copy(stepId = stepDragState.offset, isDropPlaceholder = false)
            }
        }

        is EditedRepeatStep -> {
            when {
                stepDragState.isTopLevelDrop -> {
                    step.copy(
                        stepId = stepDragState.offset,
                        isDropPlaceholder = false,
                        dropPlaceholderIndex = null
                    )
                }

                stepDragState.repeatIndex != null -> {
                    val newSteps = step.activities.toMutableList()
                    // The inner activity receives the repeat's own stepId, not the drag offset.
                    newSteps[stepDragState.repeatIndex] =
                        (newSteps[stepDragState.repeatIndex] as EditedActivityStep).copy(
                            stepId = step.stepId,
                            isDropPlaceholder = false
                        )
                    step.copy(activities = newSteps, dropPlaceholderIndex = null)
                }

                else -> null
            }
        }
    }
    // A repeat step with neither a top-level drop nor a repeat index leaves the list unchanged.
    newStep?.let { steps[stepDragState.index] = it }

    return steps
}
