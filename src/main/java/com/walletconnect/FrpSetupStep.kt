package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Mirrors frpStatusManager status into statusHolder and runs a supervised account transfer when
 * asked.
 */
public class FrpSetupStep(
    private val frpStatusManager: SetupStatusProvider,
    private val setupState: SetupState2,
    mainCoroutineDispatcher: DispatcherHolder3,
    private val featureFlags: FeatureFlags2,
    private val accountsTransferController: zzd
) : FactoryResetProtectionSetupStep() {
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var statusJob: Job? = null
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val statusHolder: MutableStatusFlow =
        MutableStatusFlow(null)

    override val status:
            ObservableValue<Status?>
        get() = statusFlow

    private val statusFlow: ObservableValue<Status?>

    private val lock = Any()

    override val isAvailable: Boolean
        get() {
            // Available only outside phone switching and when FACTORY_RESET_PROTECTION is among
            // the setup's step types.
            if (!setupState.isPhoneSwitching() &&
                setupState.zzj().contains(SetupStepType.FACTORY_RESET_PROTECTION)
            ) {
                featureFlags.zzg()
                return true
            }
            return false
        }

    override fun finish() {
        // Finishing is allowed only after Success. Any other status makes check throw
        // IllegalStateException.
        check(statusFlow.get() == Status.Success)
        statusJob?.cancel()
        statusJob = null
        frpStatusManager.zzd()
        stepCompletionProvider.finish()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        // Cancels an earlier collector, so a restarted step has only one job feeding statusHolder.
        statusJob?.cancel()
        statusJob =
            frpStatusManager.zzb()
                .onEach { status ->
                    statusHolder.set(status)
                }
                .launchIn(scope)
    }

    override fun transferGoogleAccount() {
        // The check and the set happen under one lock, so two concurrent calls cannot both start a
        // transfer.
        synchronized((lock)) {
            check(
                statusFlow.get() == Status.AccountTransferNeeded ||
                    statusFlow.get() is Status.Failed
            ) { "Status is not AccountTransferNeeded or Failed." }
            statusHolder.set(Status.AccountTransferInProgress)
        }
        scope.launch {
            // Passes true for skipPrompt, allowAccountCreation and supervised. With account and
            // childId both null, the supervised validation in zzg passes.
            val success: Boolean =
                accountsTransferController.zzg(
                    setupState.peerId,
                    true,
                    true,
                    null,
                    null,
                    null,
                    null,
                    true
                )
                    .isAccountTransferSuccessful
            frpStatusManager.onAccountTransferFinished(success)
        }
    }

    override fun toString(): String {
        return "FactoryResetProtectionSetupStep(available=$isAvailable, status=${statusHolder.current()})"
    }

    /**
     * Runs after the property initializers above it, so statusHolder already exists here.
     */
    init {
        statusFlow = statusHolder.asObservable()
    }
}
