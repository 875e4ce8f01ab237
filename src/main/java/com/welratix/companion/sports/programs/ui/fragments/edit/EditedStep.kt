/*
 * Models the steps of a program being edited and turns each one into a UiItemGroup request tied to
 * a program uuid. A step is either a single activity or a repeat block that holds activity steps.
 * Both toRequest implementations map a negative stepId to 0L and pass their activities through
 * resetDuration, which keeps ids above 0 and zeroes the rest. EditedActivityStep adds isValid,
 * which checks the name and end condition of its activity.
 */
package com.welratix.companion.sports.programs.ui.fragments.edit

import com.walletconnect.DebugConfig
import com.walletconnect.EndConditionModel
import com.walletconnect.FitnessProgramActivityCardDetails
import com.walletconnect.ProgramActivity
import com.walletconnect.UiItemGroup

sealed class EditedStep {
    abstract val stepId: Long
    abstract val isChecked: Boolean

    abstract fun toRequest(programUuid: String): UiItemGroup

    /**
     * Returns the activity unchanged when its id is above 0; otherwise a copy with the id 0L.
     */
    fun resetDuration(programActivity: ProgramActivity): ProgramActivity =
        if (programActivity.id > 0) {
            programActivity
        } else {
            // The copy is made per branch because copy belongs to each data class, not to
            // ProgramActivity. This when has no else, so a new ProgramActivity subtype needs a
            // branch here.
            when (programActivity) {
                is ProgramActivity.ExerciseActivity -> programActivity.copy(id = 0L)
                is ProgramActivity.RestActivity -> programActivity.copy(id = 0L)
            }
        }

    data class EditedRepeatStep(
        override val stepId: Long,
        override val isChecked: Boolean,
        var repeatCount: Int,
        val activities: MutableList<EditedActivityStep> = mutableListOf(),
        val isDropPlaceholder: Boolean = false,
        val dropPlaceholderIndex: Int? = null
    ) : EditedStep() {
        /**
         * Ids of -1 or below become 0L, so -1 gives 0 and 7 stays 7. Only each child's activity is
         * sent; its card details and checked state are dropped.
         */
        override fun toRequest(programUuid: String) = UiItemGroup.Repeat(
            if (stepId > -1) stepId else 0L,
            programUuid,
            repeatCount,
            activities.map {
                resetDuration(it.activity)
            },
        )
    }

    data class EditedActivityStep(
        override val stepId: Long,
        override val isChecked: Boolean,
        val cardDetails: FitnessProgramActivityCardDetails,
        val activity: ProgramActivity,
        val isDropPlaceholder: Boolean = false,
    ) : EditedStep() {
        /**
         * Fails on a null or empty name. A repetition needs a count above 0, and a countdown at
         * least 10 seconds. A manual end always passes.
         */
        fun isValid(): Boolean {
            if (activity.name.isNullOrEmpty()) {
                return false
            }
            // inWholeSeconds truncates, so a 9.9 second countdown counts as 9 and fails.
            when (val condition = activity.endCondition) {
                is EndConditionModel.Repetition ->
                    if (condition.count <= 0) {
                        return false
                    }
                is EndConditionModel.CountDown ->
                    if (condition.duration.inWholeSeconds < 10L) {
                        return false
                    }
                is EndConditionModel.Manual -> {
                    // Do nothing
                }
                else -> {
                    // Reached for an end condition subtype not listed above. The exception is
                    // handed to DebugConfig and the step is then judged invalid.
                    DebugConfig.rethrowIfDebug(IllegalArgumentException("Unknown end condition type."), false)
                    return false
                }
            }
            return true
        }

        override fun toRequest(programUuid: String) = UiItemGroup.Single(
            if (stepId > -1) stepId else 0L,
            programUuid,
            resetDuration(activity),
        )
    }
}
