package com.walletconnect

import kotlinx.coroutines.flow.first

/**
 * Reaching the status update requires a match: first throws NoSuchElementException if the flow
 * completes without one.
 */
internal suspend fun RestoreStep.onStepStarted() {
    // Waits for the first matching value before reporting the step as skipped.
    status.asFlow().first(RestoreStepSkipCheck())
    eventListeners.onStepError(this, SetupEvent.FINISH, SetupEventDetail.RESULT_SKIPPED)
    stepCompletionProvider.finish()
}
