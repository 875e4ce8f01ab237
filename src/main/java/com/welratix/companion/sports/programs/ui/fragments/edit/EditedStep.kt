package com.welratix.companion.sports.programs.ui.fragments.edit

import com.walletconnect.T50
import com.walletconnect.U50
import com.walletconnect.cW
import com.walletconnect.m60
import com.walletconnect.mZ
import com.walletconnect.qY0
import com.walletconnect.r22

sealed class EditedStep {
    abstract val stepId: Long
    abstract val isChecked: Boolean

    abstract fun toRequest(programUuid: String): m60

    /**
     * Returns the activity unchanged when c() is above 0; otherwise rebuilds it through the
     * subtype's g with 0L. Subtypes other than T50.a and T50.b throw qY0.
     */
    fun resetDuration(programActivity: T50): T50 =
        if (programActivity.c() > 0) {
            programActivity
        } else {
            when (programActivity) {
                is T50.a ->
                    T50.a.g(programActivity, 0L, null, null, null, null, 30, null)
                is T50.b ->
                    T50.b.g(programActivity, 0L, null, null, null, null, 30, null)
                else -> throw qY0()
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
         * Negative step ids such as -1 are sent as 0L; ids of 0 and above pass through.
         */
        override fun toRequest(programUuid: String) = m60.b(
            if (stepId > -1) stepId else 0L,
            programUuid,
            repeatCount,
            activities.map {
                // Every activity in the block goes through resetDuration, the same as a single
                // activity step.
                resetDuration(it.activity)
            },
        )
    }

    data class EditedActivityStep(
        override val stepId: Long,
        override val isChecked: Boolean,
        val cardDetails: U50,
        val activity: T50,
        val isDropPlaceholder: Boolean = false,
    ) : EditedStep() {
        /**
         * Fails on a null or empty d(). A mZ.c condition needs d() above 0, and a mZ.a condition
         * needs cW.u(d()) of at least 10. mZ.b always passes.
         */
        fun isValid(): Boolean {
            if (activity.d().isNullOrEmpty()) {
                return false
            }
            when (val condition = activity.a()) {
                is mZ.c ->
                    if (condition.d() <= 0) {
                        return false
                    }
                is mZ.a ->
                    if (cW.u(condition.d()) < 10L) {
                        return false
                    }
                is mZ.b -> {
                    // Do nothing
                }
                else -> {
                    // An unknown condition type is reported without throwing, and the step is
                    // treated as invalid.
                    r22.a(IllegalArgumentException("Unknown end condition type."), false)
                    return false
                }
            }
            return true
        }

        override fun toRequest(programUuid: String) = m60.a(
            if (stepId > -1) stepId else 0L,
            programUuid,
            resetDuration(activity),
        )
    }
}
