/*
 * Lets a setup step finish, abort or go back through setupController until invalidate() is called.
 * After that every such call throws IllegalStateException. navigateBack first reports
 * INVALID_NAVIGATE_BACK_ERROR before it throws.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

internal class SetupStepCompletionProvider(
    private val setupController: SetupEngineImpl
) : StepCompletionProvider {

    /**
     * Starts true and only ever changes to false, so invalidation cannot be undone.
     */
    private var valid = true

    fun invalidate() {
        valid = false
    }

    override fun abortSetup() = requireValid {
        setupController.abort(true)
    }

    /**
     * Logs first, then dispatches FINISH with a success result, then advances to the next step.
     */
    override fun finish() = requireValid {
        EngineLogger.logger.info(FinishStepLogMessage)
        setupController.dispatchEvent(SetupEvent.FINISH, SetupEventDetail.RESULT_SUCCESS)
        setupController.moveToNextStep()
    }

    override fun isValid(): Boolean {
        return valid
    }

    override fun navigateBack(): Boolean {
        if (!valid) {
            setupController.reportStepError(SetupErrorCode.INVALID_NAVIGATE_BACK_ERROR)
            throw IllegalStateException("StepCompletionProvider already invalidated")
        }
        return setupController.moveToPreviousStep()
    }

    private inline fun <T> requireValid(action: () -> T): T {
        if (!valid) {
            throw IllegalStateException("StepCompletionProvider already invalidated")
        }
        return action()
    }
}
