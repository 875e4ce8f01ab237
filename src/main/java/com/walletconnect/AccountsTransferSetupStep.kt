/*
 * Runs the Google accounts transfer step of watch setup: availability follows the setup state, and
 * the three transfer entry points all funnel into one coroutine that calls the transfer controller
 * and publishes progress through a status flow. The status moves from NotStarted to InProgress to
 * Result, or back to NotStarted if the call throws. stateLock guards each check and write of that
 * status, so finish, skip and back navigation refuse to act while a transfer runs. onStepStarted
 * must run before finish, skip or navigateBack, since they use the lateinit completion provider.
 */
package com.walletconnect

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.internal.ManagedAccount
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.enterprise.EnrollmentIntent
import com.google.android.libraries.wear.companion.setup.model.UserType
import com.google.android.libraries.wear.companion.setup.model.isUntethered
import com.google.android.libraries.wear.companion.setup.setupLogger as sdkSetupLogger
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountsTransferSetupStep(
        private val setupState: SetupState2,
        private val enterpriseApi: EnterpriseApi,
        private val mainCoroutineDispatcher: DispatcherHolder3,
        private val setupLogger: SetupStepListener,
        private val accountsTransferController: zzd,
) : GoogleAccountsSetupStep() {
    /**
     * The step is offered only when accounts are not disabled and the phone is not being switched;
     * either condition hides it.
     */
    override val isAvailable: Boolean
        get() = !setupState.isAccountsStepDisabled() && !setupState.isPhoneSwitching

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        // Must be called first; finish, skip and navigateBack read this lateinit field and would
        // throw UninitializedPropertyAccessException otherwise.
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun finish() {
        checkNotInProgress()
        stepCompletionProvider.finish()
    }

    override val status: ObservableValue<GoogleAccountsSetupStep.Status> get() = statusView

    override fun skip() {
        // Untethered connections cannot skip, and this is checked before the in-progress check, so
        // it throws even when no transfer is running.
        if (setupState.connectionUserType.isUntethered) {
            throw IllegalStateException(
                "Can not skip accounts transfer for setup flow for Supervised Child"
            )
        }
        checkNotInProgress()
        setupLogger.onEvent(SetupEvent.ACCOUNT_SYNC_SKIPPED)
        stepCompletionProvider.finish()
    }

    override fun transferGoogleAccounts() {
        startTransfer(parent = null, childId = null)
    }

    override fun transferGoogleAccount(account: Account) {
        startTransfer(parent = account, childId = null)
    }

    override fun transferGoogleAccount(parent: Account, childId: String) {
        startTransfer(parent = parent, childId = childId)
    }

    override fun navigateBack(): Boolean {
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK)

        synchronized(stateLock) {
            // Returning false keeps the user on this step while a transfer runs; the check and the
            // provider call share the lock, so a transfer cannot start between them.
            if (statusState.get() is GoogleAccountsSetupStep.Status.InProgress) {
                return false
            }
            return stepCompletionProvider.navigateBack()
        }
    }

    override fun abortTransfer() {
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED)
        // Only logs and forwards to the controller; any status change comes from the running
        // coroutine when the controller's transfer call returns or throws.
        accountsTransferController.zzm()
    }

    override fun toString(): String {
        val currentStatus = synchronized(stateLock) { statusState.get() }
        return "GoogleAccountsSetupStep(available=$isAvailable, status=$currentStatus)"
    }

    private fun startTransfer(parent: Account?, childId: String?) {
        // The check and the switch to InProgress happen under one lock, so two concurrent calls
        // cannot both start a transfer; the second one throws.
        synchronized(stateLock) {
            if (statusState.get() == GoogleAccountsSetupStep.Status.InProgress) {
                throw IllegalStateException("Accounts transfer in progress")
            }
            setStatus(GoogleAccountsSetupStep.Status.InProgress)
        }
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        scope.launch {
            logger.info { "Starting accounts transfer" }
            try {
                setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_START)
                // peerId comes from the current watch, prompts are skipped and account creation is
                // disallowed; parent and childId pick all accounts (both null), one account, or
                // one child of a parent.
                val record = accountsTransferController.zzg(
                    peerId = setupState.watch().peerId,
                    skipPrompt = true,
                    allowAccountCreation = false,
                    account = parent,
                    childId = childId,
                    supervised = setupState.connectionUserType.userType == UserType.SUPERVISED_CHILD,
                )
                logger.info { "Accounts transfer result: $record" }
                // Any result other than success ends here, with the status reporting it.
                if (record.result != AccountsTransferResult.Result.SUCCESS) {
                    setupLogger.onEvent(SetupEvent.ACCOUNT_SYNC_UNSUCCESSFUL)
                    setStatus(GoogleAccountsSetupStep.Status.Result(record))
                    return@launch
                }
                // These updates happen before the final status is set, so an observer that sees
                // Result already finds the setup state updated.
                setupState.setAccountsTransferDone(true)
                setupState.setSupervisedAccount(record.isSupervisedAccount)
                onTransferSuccessful()
                // A managed (work) account is enrolled on the watch.
                for (account in record.accountsTransferred) {
                    if (account is ManagedAccount) {
                        // Each enrollment is sent and awaited in turn; a failed one only logs an
                        // event and does not change the transfer result.
                        sendEnrollmentInfo(EnrollmentIntent(account.account))
                    }
                }
                setStatus(GoogleAccountsSetupStep.Status.Result(record))
            } catch (e: Exception) {
                // Reported as a sync error, then rethrown.
                setupLogger.onStepFinished(this@AccountsTransferSetupStep, SetupErrorCode.ACCOUNT_SERVER_SYNC_ERROR, true)
                // Resetting to NotStarted lets a later transfer call start again instead of
                // hitting the in-progress check.
                setStatus(GoogleAccountsSetupStep.Status.NotStarted)
                throw e
            }
        }
    }

    suspend fun sendEnrollmentInfo(enrollmentIntent: EnrollmentIntent) {
        val result = enterpriseApi.sendEnrollmentInfo(enrollmentIntent.toString()).await()
        if (result != EnterpriseApi.SendEnrollmentIntentResult.SUCCESS) {
            setupLogger.onEvent(SetupEvent.ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL)
        }
    }

    private fun onTransferSuccessful() {
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_SUCCESSFUL)
        logger.info { this@AccountsTransferSetupStep.toString() }
    }

    private fun setStatus(newStatus: GoogleAccountsSetupStep.Status) {
        synchronized(stateLock) {
            statusState.set(newStatus)
        }
    }

    private fun checkNotInProgress() {
        synchronized(stateLock) {
            if (statusState.get() == GoogleAccountsSetupStep.Status.InProgress) {
                throw IllegalStateException("Accounts transfer in progress")
            }
        }
    }

    private lateinit var stepCompletionProvider: StepCompletionProvider
    private val stateLock = Any()
    /**
     * Starts at NotStarted; written only through setStatus, under stateLock.
     */
    private val statusState = MutableStatusFlow<GoogleAccountsSetupStep.Status>(GoogleAccountsSetupStep.Status.NotStarted)
    /**
     * Read-only view handed out as status, so callers can observe the state but not set it.
     */
    private val statusView = statusState.asObservable()

    private companion object {
        val logger: StepLogger2 = sdkSetupLogger.withPrefix("[GoogleAccountsStep]")
    }
}
