package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class RestoreStepCoroutine(
    private val step: RestoreStep,
    private val provider: StepCompletionProvider,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        // Stops with CancellationException before any status change if the scope is already
        // cancelled.
        scope.ensureActive()

        // Set before the checks, so an invalid provider leaves the status at Initializing.
        step.updateStatus(RestoreSetupStep.Status.Initializing)

        val isRestorable = step.wearRestoreModel.isRestoreEnabled()

        // An invalid provider only logs a warning and does not skip. Initialized is reached only
        // when the watch's backup is on and accounts came to the watch.
        when {
            !provider.isValid() -> {
                RestoreStep.logger.warn(ProviderInvalidMessage)
            }

            !isRestorable -> {
                RestoreStep.logger.info(NotRestorableMessage)
                step.skip()
            }

            !step.setupState.isAccountTransferred() -> {
                RestoreStep.logger.info(NothingToRestoreMessage)
                step.skip()
            }

            else -> {
                RestoreStep.logger.info(RestoreInitializedMessage)
                step.updateStatus(RestoreSetupStep.Status.Initialized)
            }
        }
    }
}
