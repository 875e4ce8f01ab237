package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.libraries.wear.companion.consent.ConsentInfo

/**
 * Setup step whose state lives in statusHolder. Status changes that must pair a check with a set
 * take `lock`. The legacy TermsOfServiceSetupStep entry points throw, so the flow must go through
 * showTerms(), acceptGms() and declineGms(): showTerms() opens Play services' terms screen on the
 * invisible activity ([TosLauncher]); its answer accepts (with the consents Play services recorded)
 * or declines.
 */
abstract class TermsOfServiceStep(
  private val appContext: Context,
  internal val setupStateInternal: SetupState2,
  internal val rowLe: SetupRowLayout,
  internal val loggingConsentApi: LoggingConsentApi2,
  private val cloudSyncManager: CloudSyncApi2,
  private val wifiSyncManager: SettingsAccessManager,
  private val auditRecording: WatchSettingsSync,
  private val invisibleActivityProvider: InvisibleActivityProvider,
  internal val mainCoroutineDispatcher: DispatcherHolder3,
  private val connectionClient: CloudSyncClient,
  private val styleConfiguration: StyleConfiguration,
  private val capabilityManager: CapabilityManager,
  internal val setupLogger: SetupStepListener,
  ) : TermsOfServiceSetupStep() {
    var activity: ComponentActivity? = null
    var consentFlag: Boolean? = null

    internal val lock = Object()

    @SuppressLint("RestrictedApi")
    internal val preferences: DataItemSource = SignInOptions.create(appContext)

    override val termsOfService: List<TermsOfServiceSetupStep.TermInfo>
        // Throws ConfigurationError on every call, so nothing may rely on the legacy TermInfo
        // list.
        get() = throw ConfigurationError("TOS getTermsOfService is a legacy API")

    override fun accept(acceptedTerms: List<TermsOfServiceSetupStep.ExplicitTerm>) {
        throw ConfigurationError("TOS accept is a legacy API")
    }

    override fun decline() {
        throw ConfigurationError("TOS decline is a legacy API")
    }

    val statusHolder: MutableStatusFlow<TermsOfServiceSetupStep.Status> =
        MutableStatusFlow(TermsOfServiceSetupStep.Status.NotStarted)
    val statusFlow: ObservableValue<TermsOfServiceSetupStep.Status> = statusHolder.asFlow()
    override val status: ObservableValue<TermsOfServiceSetupStep.Status> get() = statusFlow

    override fun cleanup() {
        finishActivity()
    }

    override fun finish() {
        logger.info(FinishLogMessage)
        synchronized(lock) {
            val status = statusHolder.get()
            // finish() is allowed only after TermsAccepted or Accepted. Otherwise the listener
            // gets INVALID_STEP_FINISH_ERROR and check() throws IllegalStateException before
            // anything is finished.
            check(status is TermsOfServiceSetupStep.Status.TermsAccepted
                    || status == TermsOfServiceSetupStep.Status.Accepted) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.INVALID_STEP_FINISH_ERROR,
                    true
                )
                "finish() called before TOS accepted. Current status: $status"
            }
        }
        finishActivity()
        stepCompletionProvider.finish()
    }

    suspend fun hasConfiguredConnections(): Boolean =
        // A connection to a watch (an emulator's does not count) was set up on this phone before.
        connectionClient.configs.await().getOrNull().orEmpty().any {
            !ConnectionConfigurationFilter.matches(it)
        }

    override fun navigateBack(): Boolean {
        logger.info(NavigateBackRequestLogMessage)
        // The activity is closed even when the back navigation below is refused.
        finishActivity()
        // Because of the short-circuit &&, the provider's navigateBack() is never called while the
        // step is InProgress.
        return synchronized(lock) {
            // navigating back is refused while the terms are in progress
            val navigationSuccess = statusHolder.get() != TermsOfServiceSetupStep.Status.InProgress
                    && stepCompletionProvider.navigateBack()
            logger.info(NavigateBackLogMessage(navigationSuccess))
            navigationSuccess
        }
    }

    lateinit var stepCompletionProvider: StepCompletionProvider
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        logger.debug(StepStartedLogMessage)
        this.stepCompletionProvider = stepCompletionProvider
        setStatus(TermsOfServiceSetupStep.Status.Initializing)

        // If any configured connection passes the filter, the step jumps to Accepted and finishes
        // without ever showing the terms. Otherwise it stores the cloud consent flag and marks
        // initialization done.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            if (hasConfiguredConnections()) {
                setStatus(TermsOfServiceSetupStep.Status.Accepted)
                stepCompletionProvider.finish()
            } else {
                consentFlag = cloudSyncManager.fetchConsentFlag()
                // Only a status still at Initializing moves to Initialized.
                synchronized(lock) {
                    if (statusHolder.value == TermsOfServiceSetupStep.Status.Initializing) {
                        setStatus(TermsOfServiceSetupStep.Status.Initialized)
                    }
                }
            }
        }
    }

    private suspend fun requestCapability(){

        val error = capabilityManager.addLocalCapability(CapabilityKeys.USER_CONSENT).exceptionOrNull()

        if(error != null) {
           logger.error(error as Exception, ConsentCapabilityErrorMessage)
        }
    }

    override fun showTerms() {
        // Launched without waiting for the result, so the terms are shown even if the capability
        // request fails; a failure is only logged.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            requestCapability()
        }

        // The check and the set share one lock, so of two concurrent showTerms() calls only one
        // gets through; the other throws.
        synchronized(lock) {
            requireNotStatus(TermsOfServiceSetupStep.Status.InProgress, "showTerms()")
            setStatus(TermsOfServiceSetupStep.Status.InProgress)
        }

        invisibleActivityProvider.launchActivity(TosLauncher(this, styleConfiguration))
    }

    fun finishActivity() {
        logger.debug(CleanupLogMessage)
        activity?.finish()
        activity = null
    }

    fun acceptGms(consentInfo: ConsentInfo) {
        requireStatus(
            status = TermsOfServiceSetupStep.Status.InProgress,
            name = "acceptGms()",
        )
        // The grants are passed in the order 2, 1, 3. Grants 2 and 3 also drive cloud sync and
        // phone switching below.
        val state = TermsOfServiceSetupStep.Status.TermsAccepted(
            consentInfo.isGranted(2),
            consentInfo.isGranted(1),
            consentInfo.isGranted(3)
        )
        logger.info(TermsAcceptedLogMessage(state))

        // Parent of the jobs launched below. complete() lets it finish once its children end, and
        // invokeOnCompletion then runs the accepting block. If no child was launched, that block
        // runs at once on this thread.
        val uploadRestoreJob = Job()
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + uploadRestoreJob)

        if (consentInfo.isGranted(2)) {
            scope.launch {
                cloudSyncManager.enableCloudSync()
            }
        } else {
            logger.info(CloudSyncDeclinedLog)
        }

        // Must come before the check below, which reads isPhoneSwitching().
        setupStateInternal.setPhoneSwitching(consentInfo.isGranted(3))
        // As accept() records it: the terms were answered in this setup.
        setupStateInternal.setLocationAccepted(consentInfo.isGranted(3))

        // Wi-Fi sync is turned on only when rowLe is unsupported and either phone switching is on
        // or sync is currently off.
        if (!rowLe.isAvailable
            && (setupStateInternal.isPhoneSwitching || !wifiSyncManager.isOptedIn())
            ) {
            scope.launch {
                wifiSyncManager.requestOptIn().await()
            }
        }
        uploadRestoreJob.complete()
        // the terms count as accepted once all jobs started above are done; the screen that
        // observes the status then finishes the step (finish()), as after accept()
        uploadRestoreJob.invokeOnCompletion {
            setStatus(state)
            finishActivity()
        }
    }

    fun declineGms() {
        requireStatus(
            status = TermsOfServiceSetupStep.Status.InProgress,
            name = "declineGms()",
        )

        logger.info(DeclineGmsLogMessage)

        setStatus(TermsOfServiceSetupStep.Status.Declined)
        finishActivity()

        // A decline aborts the whole setup instead of finishing this step.
        stepCompletionProvider.abortSetup()
    }

    fun requireStatus(status: TermsOfServiceSetupStep.Status, name: String) {
        synchronized(lock) {
            val stat = statusHolder.get()
            // The lambda runs only when the check fails. The listener hears of the error and the
            // check then throws. The debug log below runs only on success.
            check(stat == status) {
                setupLogger.onStepFinished(this, SetupErrorCode.INVALID_STATUS_ERROR, true)
                "$name called when step is $stat instead of $status."
            }
        }
        logger.debug(StringValueSupplier(name))
    }

    fun requireNotStatus(status: TermsOfServiceSetupStep.Status, name: String) {
        synchronized(lock) {
            check(statusHolder.get() != status) {
                setupLogger.onStepFinished(this, SetupErrorCode.INVALID_STATUS_ERROR, true)
                "$name called when step is $status."
            }
        }
        logger.debug(StringValueSupplier(name))
    }

    fun setStatus(status: TermsOfServiceSetupStep.Status) {
        synchronized(lock) {
            statusHolder.set(status)
        }
    }

    private companion object {
        val logger = primaryTosStepLog
    }
}
