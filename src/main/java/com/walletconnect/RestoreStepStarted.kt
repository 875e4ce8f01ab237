package com.walletconnect

import kotlinx.coroutines.flow.first

/**
 * Reaching the status update requires a match: first throws NoSuchElementException if the flow
 * completes without one.
 */
internal suspend fun RestoreStep.onStepStarted() {
    // Waits for the first matching value before reporting the step as skipped.
    FlowConversions.asFlow(context).first(RestoreStepSkipCheck())
    status = StepResult.RESULT_SKIPPED
}
