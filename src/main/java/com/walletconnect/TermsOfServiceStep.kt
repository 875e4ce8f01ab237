package com.walletconnect

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Setup step whose state lives in statusHolder. Status changes that must pair a check with a set
 * take `lock`. The legacy TermsOfServiceSetupStep entry points throw, so the flow must go through
 * showTerms(), acceptGms() and declineGms().
 */
abstract class TermsOfServiceStep(
  private val appContext: Context,
  private val setupStateInternal: SetupState,
  private val rowLe: SetupRowLayout,
  private val loggingConsentApi: LoggingConsentApi,
  private val cloudSyncManager: CloudSyncApi,
  private val wifiSyncManager: SettingsAccessManager,
  private val auditRecording: WatchSettingsSync,
  private val invisibleActivityProvider: InvisibleActivityProvider,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val connectionClient: CloudSyncClient,
  private val styleConfiguration: StyleConfiguration,
  private val capabilityManager: CapabilityManager,
  private val setupLogger: SetupStepListener,
  ) : TermsOfServiceSetupStep() {
    var activity: TermsHostActivity? = null
    var consentFlag: Boolean? = null

    private val lock = Object()

    @SuppressLint("RestrictedApi")
    private val preferences: ConsentPreferences = SignInOptions.create(appContext)

    override fun getTermsOfService(): List<TermsOfServiceSetupStep.TermInfo> {
        // Throws ConfigurationError on every call, so nothing may rely on the legacy TermInfo
        // list.
        throw ConfigurationError("TOS getTermsOfService is a legacy API")
    }

    override fun accept(acceptedTerms: List<TermsOfServiceSetupStep.ExplicitTerm>) {
        throw ConfigurationError("TOS accept is a legacy API")
    }

    override fun decline() {
        throw ConfigurationError("TOS decline is a legacy API")
    }

    val statusHolder: MutableStatusFlow = MutableStatusFlow(TermsOfServiceSetupStep.Status.NotStarted)
    val statusFlow: ObservableValue = statusHolder.asFlow()
    override fun getStatus(): ObservableValue<TermsOfServiceSetupStep.Status> = statusFlow

    override fun cleanup() {
        finishActivity()
    }

    override fun finish() {
        SetupTelemetry.get().event(FinishLogMessage)
        synchronized(lock) {
            val status = statusHolder.get()
            // finish() is allowed only after TermsAccepted or Accepted. Otherwise the listener
            // gets INVALID_STEP_FINISH_ERROR and check() throws IllegalStateException before
            // anything is finished.
            check(status is TermsOfServiceSetupStep.Status.TermsAccepted
                    || status == TermsOfServiceSetupStep.Status.Accepted) {
                setupLogger.onStepFinished(
                    this,
                    StepError.INVALID_STEP_FINISH_ERROR,
                    true
                )
                "finish() called before TOS accepted. Current status: $status"
            }
        }
        finishActivity()
        stepCompletionProvider.finish()
    }

    suspend fun hasConfiguredConnections(): Boolean =
        connectionClient.configs.await().getOrNull().orEmpty().any {
            ConnectionConfigurationFilter.accepts(it)
        }

    override fun navigateBack(): Boolean {
        SetupTelemetry.get().event(NavigateBackRequestLogMessage)
        // The activity is closed even when the back navigation below is refused.
        finishActivity()
        // Because of the short-circuit &&, the provider's navigateBack() is never called while the
        // step is InProgress.
        return synchronized(lock) {
            // navigating back is refused while the terms are in progress
            val navigationSuccess = statusHolder.get() != TermsOfServiceSetupStep.Status.InProgress
                    && stepCompletionProvider.navigateBack()
            SetupTelemetry.get().event(NavigateBackLogMessage(navigationSuccess))
            navigationSuccess
        }
    }

    lateinit var stepCompletionProvider: StepCompletionProvider
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        SetupTelemetry.get().debug(StepStartedLogMessage)
        this.stepCompletionProvider = stepCompletionProvider
        setStatus(TermsOfServiceSetupStep.Status.Initializing)

        // If any configured connection passes the filter, the step jumps to Accepted and finishes
        // without ever showing the terms.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            if (hasConfiguredConnections()) {
                setStatus(TermsOfServiceSetupStep.Status.Accepted)
                stepCompletionProvider.finish()
            }
        }
    }

    private suspend fun requestCapability(){

        val error = capabilityManager.request(CapabilityKeys.instance.capability).exceptionOrNull()

        if(error != null) {
           SetupTelemetry.get().error(error as Exception, ConsentCapabilityErrorMessage)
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

        invisibleActivityProvider.runInActivity(TosLauncher(this, styleConfiguration))
    }

    fun finishActivity() {
        SetupTelemetry.get().debug(CleanupLogMessage)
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
        SetupTelemetry.get().event(TermsAcceptedLogMessage(state))

        // Parent of the jobs launched below. complete() lets it finish once its children end, and
        // invokeOnCompletion then runs the finishing block. If no child was launched, that block
        // runs at once on this thread.
        val uploadRestoreJob = Job()
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + uploadRestoreJob)

        if (consentInfo.isGranted(2)) {
            scope.launch {
                cloudSyncManager.enableCloudSync()
            }
        } else {
            SetupTelemetry.get().event(CloudSyncDeclinedLog)
        }

        // Must come before the check below, which reads isPhoneSwitching().
        setupStateInternal.setPhoneSwitching(consentInfo.isGranted(3))

        // Wi-Fi sync is turned on only when rowLe is unsupported and either phone switching is on
        // or sync is currently off.
        if (!rowLe.isSupported()
            && (setupStateInternal.isPhoneSwitching() || !wifiSyncManager.isEnabled)
            ) {
            scope.launch {
                wifiSyncManager.isEnabled = true
            }
        }
        uploadRestoreJob.complete()
        // the step finishes once all jobs started above are done
        uploadRestoreJob.invokeOnCompletion {
            setStatus(state)
            finishActivity()
            stepCompletionProvider.finish()
        }
    }

    fun declineGms() {
        requireStatus(
            status = TermsOfServiceSetupStep.Status.InProgress,
            name = "declineGms()",
        )

        SetupTelemetry.get().event(DeclineGmsLogMessage)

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
                setupLogger.onStepFinished(this, StepError.INVALID_STATUS_ERROR, true)
                "$name called when step is $stat instead of $status."
            }
        }
        SetupTelemetry.get().debug(StringProvider(name))
    }

    fun requireNotStatus(status: TermsOfServiceSetupStep.Status, name: String) {
        synchronized(lock) {
            check(statusHolder.get() != status) {
                setupLogger.onStepFinished(this, StepError.INVALID_STATUS_ERROR, true)
                "$name called when step is $status."
            }
        }
        SetupTelemetry.get().debug(StringValueSupplier(name))
    }

    fun setStatus(status: TermsOfServiceSetupStep.Status) {
        synchronized(lock) {
            statusHolder.set(status)
        }
    }
}
