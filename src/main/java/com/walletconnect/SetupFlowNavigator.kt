package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Navigates forwards and backwards through the available setup steps.
 */
public class SetupFlowNavigator {
    /**
     * lateinit: setStepModels must run before start, or the first lookup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepModels: List<SetupStepModel>
    /**
     * Values of 0 and above index stepModels; the negative companion constants mark states outside
     * the list.
     */
    private var currentIndex: Int = HAS_NOT_STARTED

    /** Returns the current setup step or `null` if there is no setup in progress. */
    public val currentStep: SetupStep?
        get() = currentSetupStep

    private var currentSetupStep: SetupStep? = null

    /** Sets the list of available setup steps to [stepModels]. */
    public fun setStepModels(stepModels: List<SetupStepModel>) {
        this.stepModels = stepModels
    }

    /**
     * Goes to the next available step, or finishes the setup if there is none. An exception is
     * thrown if no setup is in progress or it has already finished.
     */
    public fun goNext() {
        check(hasStarted()) { "No setup flow in progress" }
        check(!isFinished) { "Operation not allowed, setup has already finished" }

        moveTo(findNextAvailableStep())
    }

    /**
     * Returns true if it is possible to navigate back to the previous step. Some steps are points of
     * no return, which may make it impossible to go back to previous steps.
     */
    public val canGoBack: Boolean
        get() {
            check(hasStarted()) { "No setup flow in progress" }
            check(!isFinished) { "Operation not allowed, setup has already finished" }

            return findPreviousAvailableStep() != HAS_PASSED_POINT_OF_NO_RETURN
        }

    /**
     * Goes back to the previous available step. An exception is thrown if we have reached a point of
     * no return since this step.
     */
    public fun goBack() {
        // Reading canGoBack already throws when not started or already finished, before this check
        // can fail.
        check(canGoBack) { "Back navigation is not possible" }
        check(hasStarted()) { "No setup flow in progress" }
        check(!isFinished) { "Operation not allowed, setup has already finished" }

        moveTo(findPreviousAvailableStep())
    }

    /** Returns true if a setup flow was started at some point. */
    public fun hasStarted(): Boolean {
        return currentIndex != HAS_NOT_STARTED
    }

    /** Returns true if there are no more next steps in the setup. */
    public val isFinished: Boolean
        get() = currentIndex == HAS_FINISHED

    /** Starts the navigator at the first available step. */
    public fun start() {
        check(!hasStarted()) { "Already started" }

        moveTo(findFirstAvailableStep())
    }

    /** Resets the step to no step. */
    public fun reset() {
        // Afterwards hasStarted() is false, so start may be called again.
        moveTo(HAS_NOT_STARTED)
    }

    private fun moveTo(newIndex: Int) {
        // An unchanged index leaves currentSetupStep as it is.
        if (currentIndex == newIndex) {
            return
        }
        currentIndex = newIndex
        currentSetupStep = if (currentIndex == HAS_NOT_STARTED ||
            currentIndex == HAS_FINISHED) {
            null
        } else {
            stepModels[currentIndex].setupStep
        }
    }

    /**
     * Scans backwards; a pointOfNoReturn step blocks going back to itself and to every step before
     * it, even when it is available.
     */
    private fun findPreviousAvailableStep(): Int {
        for (i in currentIndex - 1 downTo 0) {
            if (stepModels[i].isPointOfNoReturn) {
                return HAS_PASSED_POINT_OF_NO_RETURN
            }
            if (stepModels[i].setupStep.isAvailable) {
                return i
            }
        }
        // -1 equals HAS_NOT_STARTED, so going back with no earlier available step returns the
        // navigator to the not-started state.
        return -1
    }

    private fun findNextAvailableStep(): Int {
        // From the last index the range is empty, so goNext finishes the setup.
        for (i in currentIndex + 1..stepModels.lastIndex) {
            if (stepModels[i].setupStep.isAvailable) {
                return i
            }
        }
        return HAS_FINISHED
    }

    private fun findFirstAvailableStep(): Int {
        for ((index, stepModel) in stepModels.withIndex()) {
            if (stepModel.setupStep.isAvailable) {
                return index
            }
        }
        // An empty list, or one with no available step, makes start finish the setup at once.
        return HAS_FINISHED
    }

    public companion object {
        private const val HAS_NOT_STARTED = -1
        private const val HAS_FINISHED = -2
        private const val HAS_PASSED_POINT_OF_NO_RETURN = -3
    }
}
