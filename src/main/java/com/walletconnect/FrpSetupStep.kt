/*
 * Adapts a factory reset protection status source into this setup step's observable status and
 * runs the account transfer that lets the watch unlock. onStepStarted must come first: it stores
 * the completion provider and copies each status from frpStatusManager into statusHolder, which
 * status exposes read-only. transferGoogleAccount moves the status to in progress and awaits the
 * transfer through zzg, then frpStatusManager.awaitSetup, before writing a final Success or
 * Failed. finish is allowed only at Success, and it stops the status copying before signalling
 * completion.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep.Status
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Mirrors frpStatusManager status into statusHolder and runs a supervised account transfer when
 * asked; once the accounts are on the watch, asks the watch to lift its protection.
 */
public class FrpSetupStep(
    private val frpStatusManager: SetupStatusProvider,
    private val setupState: SetupState2,
    mainCoroutineDispatcher: DispatcherHolder3,
    private val featureFlags: FeatureFlags2,
    private val accountsTransferController: zzd
) : FactoryResetProtectionSetupStep() {
    /**
     * lateinit, so finish throws if onStepStarted has not stored it.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var statusJob: Job? = null
    /**
     * All status collection and transfer work runs on the main dispatcher in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * This is the only writable status; both the frpStatusManager collector and
     * transferGoogleAccount write it, and the latest write wins.
     */
    private val statusHolder: MutableStatusFlow<Status> =
        MutableStatusFlow(Status.Initializing)

    override val status:
            ObservableValue<Status>
        get() = statusFlow

    private val statusFlow: ObservableValue<Status>

    private val lock = Any()

    override val isAvailable: Boolean
        get() {
            // Available only when the phone is not switching and the watch capabilities include
            // FACTORY_RESET_PROTECTION.
            if (!setupState.isPhoneSwitching &&
                setupState.capabilities().contains(ConnectionRequirement.FACTORY_RESET_PROTECTION)
            ) {
                featureFlags.zzg()
                return true
            }
            return false
        }

    override fun finish() {
        // Throws IllegalStateException unless the status is Success.
        check(statusFlow.value == Status.Success)
        statusJob?.cancel()
        statusJob = null
        frpStatusManager.clear()
        stepCompletionProvider.finish()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        // Cancelling the previous collector keeps a restarted step from having two collectors
        // copying statuses.
        statusJob?.cancel()
        statusJob =
            frpStatusManager.status
                .onEach { status ->
                    statusHolder.set(status.toStepStatus())
                }
                .launchIn(scope)
    }

    override fun transferGoogleAccount() {
        // The check and set share one lock, so two concurrent calls cannot both start a transfer:
        // the second sees AccountTransferInProgress and throws. Failed is accepted so that a
        // failed transfer can be retried.
        synchronized((lock)) {
            check(
                statusFlow.value == Status.AccountTransferNeeded ||
                    statusFlow.value is Status.Failed
            ) { "Status is not AccountTransferNeeded or Failed." }
            statusHolder.set(Status.AccountTransferInProgress)
        }
        scope.launch {
            // Skips the prompt, allows account creation and is supervised, with no label, filter,
            // account or child ID; account and childId both null passes zzg's supervised check.
            val transfer: AccountsTransferResult =
                accountsTransferController.zzg(
                    setupState.watch().peerId,
                    true,
                    true,
                    null,
                    null,
                    null,
                    null,
                    true
                )
            // A failed transfer ends here: the watch is not asked to unlock.
            if (transfer.result != AccountsTransferResult.Result.SUCCESS) {
                statusHolder.set(Status.Failed(Status.Error.ACCOUNT_TRANSFER_FAILED(transfer)))
                return@launch
            }
            // Each FrpUnlockResult maps to one final status, and only SUCCESS lets finish pass.
            val unlockResult = frpStatusManager.awaitSetup()
            logger.info(FrpUnlockResultMessage(unlockResult))
            statusHolder.set(
                when (unlockResult) {
                    FrpUnlockResult.FAILED_ACCOUNT_NOT_MATCH ->
                        Status.Failed(Status.Error.ACCOUNT_DOES_NOT_MATCH)
                    FrpUnlockResult.FAILED_UNKNOWN -> Status.Failed(Status.Error.UNKNOWN)
                    FrpUnlockResult.SUCCESS -> Status.Success
                }
            )
        }
    }

    /** What the watch's FRP status means for this step: an unprotected watch needs nothing. */
    private fun FrpSetupStatus.toStepStatus(): Status =
        when (this) {
            FrpSetupStatus.NOT_INITIALIZED -> Status.Initializing
            FrpSetupStatus.NOT_REQUIRED -> Status.Success
            FrpSetupStatus.PIN_OR_PATTERN_NEEDED -> Status.PinOrPatternInProgress
            FrpSetupStatus.ACCOUNT_TRANSFER_NEEDED -> Status.AccountTransferNeeded
        }

    override fun toString(): String {
        return "FactoryResetProtectionSetupStep(available=$isAvailable, status=${statusHolder.value})"
    }

    /**
     * Runs after statusHolder is initialized, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        statusFlow = statusHolder.asObservable()
    }

    private companion object {
        val logger = setupLogger.withPrefix("[FrpSetupStep]")
    }
}
