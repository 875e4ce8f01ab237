package com.walletconnect

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.enterprise.zzb
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AccountsTransferSetupStep(
        private val setupState: SetupState2,
        private val enterpriseApi: EnterpriseApi,
        private val mainCoroutineDispatcher: MainDispatcher,
        private val setupLogger: SetupStepListener,
        private val accountsTransferController: zzd,
) : GoogleAccountsSetupStep() {
    override fun isAvailable(): Boolean {
        return !setupState.isAccountsStepDisabled() && !setupState.isPhoneSwitching
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun finish() {
        // Finishing while a transfer is in progress throws and leaves the step unfinished.
        checkNotInProgress()
        stepCompletionProvider.finish()
    }

    override fun getStatus(): ObservableValue = statusView

    override fun skip() {
        // When zza is true for the connection user type, skip throws before the skip event is
        // logged or the step is finished.
        if (com.google.android.libraries.wear.companion.setup.model.zzb.zza(setupState.connectionUserType)) {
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
        // The abort event is logged even when navigation is then refused.
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK)

        synchronized(stateLock) {
            // Back navigation is refused, returning false, while a transfer is in progress.
            if (status.get() is GoogleAccountsSetupStep.Status.InProgress) {
                return false
            }
            return stepCompletionProvider.navigateBack()
        }
    }

    override fun abortTransfer() {
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED)
        accountsTransferController.zzm()
    }

    override fun toString(): String {
        // Read under the lock so the reported status matches what writers last set.
        val currentStatus = synchronized(stateLock) { status.get() }
        return "GoogleAccountsSetupStep(available=${isAvailable()}, status=$currentStatus)"
    }

    private fun startTransfer(parent: Account?, childId: String?) {
        // Check and set share one lock, so of two concurrent starts only one proceeds; the other
        // throws.
        synchronized(stateLock) {
            if (status.get() == GoogleAccountsSetupStep.Status.InProgress) {
                throw IllegalStateException("Accounts transfer in progress")
            }
            setStatus(GoogleAccountsSetupStep.Status.InProgress)
        }
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        scope.launch {
        }
    }

    suspend fun sendEnrollmentInfo(enrollmentIntent: zzb) {
        val result = enterpriseApi.sendEnrollmentInfo(enrollmentIntent.toString()).await()
        // Only unsuccessful results are logged; an exception from await propagates to the caller.
        if (result != EnterpriseApi.SendEnrollmentIntentResult.SUCCESS) {
            setupLogger.onEvent(SetupEvent.ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL)
        }
    }

    private fun onTransferSuccessful() {
        setupLogger.onEvent(SetupEvent.ACCOUNT_TRANSFER_SUCCESSFUL)
        setupLogger.log { this@AccountsTransferSetupStep.toString() }
    }

    private fun setStatus(newStatus: GoogleAccountsSetupStep.Status) {
        synchronized(stateLock) {
            status.set(newStatus)
        }
    }

    private fun checkNotInProgress() {
        synchronized(stateLock) {
            if (status.get() == GoogleAccountsSetupStep.Status.InProgress) {
                throw IllegalStateException("Accounts transfer in progress")
            }
        }
    }

    /**
     * Set by onStepStarted; finish, skip and navigateBack throw if called before it.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private val stateLock = Any()
    private val status = MutableStatusFlow(GoogleAccountsSetupStep.Status.NotStarted)
    private val statusView = status.asStatusFlow()
}
