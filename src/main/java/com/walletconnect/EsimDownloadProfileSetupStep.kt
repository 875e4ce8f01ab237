/*
 * Runs the eSIM profile download step of watch setup. onStepStarted stores the
 * StepCompletionProvider, opens an analytics session when both a scope and a factory exist, and
 * starts the download; retry starts it again. The download is one coroutine on the main-dispatcher
 * scope whose outcome is published through mutableStatus, exposed as status. finish is accepted
 * only once the status has left NOT_STARTED and IN_PROGRESS, and completes the step through the
 * stored provider.
 */
package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.DefaultSmdpSmds
import com.google.android.libraries.wear.companion.esim.provisioning.Fi
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningState
import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadProfile
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * eSIM download step.
 */
public class EsimDownloadProfileSetupStep(
    private val peerId: String,
    private val esimCommunicator: CarrierConfigUpdater2,
    private val provisioningState: ProvisioningState,
    mainCoroutineDispatcher: MainDispatcher,
    private val carrierConfigurationProvider: zzg,
    private val analyticsFactory: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    private val stepCounterFactory: SetupStepCallbacks,
) : DownloadProfileSetupStep() {
    /**
     * Analytics builder over cwEsimBuilder; it receives the completion status and is built when
     * the step starts or stops.
     */
    private val esimStepCounter = EsimSettingsWriter(cwEsimBuilder)
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    /**
     * Starts at NOT_STARTED; the download routine moves it to IN_PROGRESS and then to one result
     * state.
     */
    private val mutableStatus: MutableStatusFlow<Status> = MutableStatusFlow(Status(State.NOT_STARTED))
    override val status: ObservableValue<Status> = mutableStatus.asObservable()
    /**
     * Set only in onStepStarted; finish and skipDownload throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var downloadJob: Job? = null
    /**
     * Stays null when analyticsFactory is null or completeStep returns no scope.
     */
    private var stepSession: SingletonHolder? = null

    override val carrierName: String get() = provisioningState.downloadState.carrierName.orEmpty()
    override val carrierSupportContactNumber: Uri get() = carrierConfigurationProvider.zzc() ?: Uri.EMPTY
    override val carrierSupportUrl: String get() = carrierConfigurationProvider.zzk().orEmpty()

    internal fun reportCompletionStatus(completionStatus: CompletionStatus) {
        esimStepCounter.setCompletionStatus(completionStatus)
    }

    private fun startDownload() {
        when {
            // While the previous job is active, a second call only logs a warning and launches
            // nothing.
            downloadJob?.isActive == true -> {
                val tags = logTags
                if (Log.isLoggable(tags[0], Log.WARN)) {
                    // The chunk size subtracts both tag lengths because each line is logged with
                    // tags[1] and a space in front.
                    for (line in "Download not proceed because we already start downloading the profile."
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.w(tags[0], tags[1] + " " + line)
                    }
                }
            }

            else -> downloadJob = scope.launch {
                downloadProfileSetupRoutine(this@EsimDownloadProfileSetupStep)
            }
        }
    }

    override fun finish() {
        // Throws IllegalStateException while the state is NOT_STARTED or IN_PROGRESS; a null
        // status or null state passes, since the let result is then null rather than false.
        check(mutableStatus.get()?.state?.let { state ->
            state != State.IN_PROGRESS &&
                    state != State.NOT_STARTED
        } != false) { "Cannot finish setup when download is in progress." }

        if (stepCompletionProvider.isValid()) {
            stepCompletionProvider.finish()
        } else {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in "StepCompletionProvider is already invalidated"
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
        }
    }

    /**
     * Returns false for a default SM-DP+ state with a null carrier name. An ODSA state is
     * available only for a profile download operation. Any other state is available.
     */
    override val isAvailable: Boolean get() {
        if (
            provisioningState is DefaultSmdpSmds &&
            provisioningState.downloadState.carrierName == null
        ) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in "Download step not available for default SM-DP flow, null carrier name"
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
            return false
        }
        // ODSA flows only offer this step for one kind of operation.
        return provisioningState !is Odsa ||
                provisioningState.operation is DownloadProfile
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        if (analyticsFactory != null) {
            // The built counter is not used here.
            esimStepCounter.build()
        }
        // completeStep receives this step; a null result skips the session, and stepSession keeps
        // whatever value it had.
        val scope = stepCounterFactory.completeStep(this)
        if (scope != null) {
            stepSession = analyticsFactory?.startSession(
                scope = scope,
                esimScope = esimStepCounter.build(),
            )
        }
        // The download starts only after the provider is stored, so finish can use it once a final
        // status is set.
        startDownload()
    }

    override fun onStepStopped() {
        if (analyticsFactory != null) {
            // The built counter is not used here.
            esimStepCounter.build()
        }
    }

    /**
     * Passes through the same active-job guard, so retrying during a running download only logs.
     */
    override fun retry() {
        startDownload()
    }

    /**
     * Downloads the flow's profile to the watch: by activation code (QR code, Fi), from the
     * carrier's default SM-DP+, or from the SM-DP+ the ODSA operation names; the watch's answer is
     * the step's status.
     */
    private suspend fun downloadProfileSetupRoutine(step: EsimDownloadProfileSetupStep) {
        // Set before any suspending call so finish rejects being called while the request is
        // pending.
        step.mutableStatus.set(Status(State.IN_PROGRESS))
        val downloadState = provisioningState.downloadState
        // An empty confirmation code is sent as null.
        val confirmationCode = downloadState.confirmationCode.ifEmpty { null }
        // The same flag goes into the request and into the SUCCESS status.
        val rebootNeeded = carrierConfigurationProvider.zzF()
        // QrCode and Fi send their activation code; DefaultSmdpSmds sends zzl() or an empty
        // string; Odsa sends the DownloadProfile operation's smdpAddress, and any other operation
        // yields NoOpEsimState without calling esimCommunicator.
        val result =
            when (provisioningState) {
                is QrCode ->
                    esimCommunicator.requestProfileDownloadWithCode(
                        peerId, provisioningState.activationCode, confirmationCode, rebootNeeded, true
                    )
                is Fi ->
                    esimCommunicator.requestProfileDownloadWithCode(
                        peerId, provisioningState.activationCode, confirmationCode, rebootNeeded, true
                    )
                is DefaultSmdpSmds ->
                    esimCommunicator.requestProfileDownload(
                        peerId, carrierConfigurationProvider.zzl().orEmpty(), rebootNeeded, true
                    )
                is Odsa ->
                    (provisioningState.operation as? DownloadProfile)?.let {
                        esimCommunicator.requestProfileDownloadAndActivate(peerId, it.smdpAddress, rebootNeeded, true)
                    } ?: NoOpEsimState
            }
        // DownloadedProfile2 becomes SUCCESS, DownloadErrorResponse becomes EUICC_ERROR with its
        // error, rejected or aborted becomes FAILURE, and any other result becomes
        // DEVICE_CONNECTION_ERROR.
        step.mutableStatus.set(
            when (result) {
                is DownloadedProfile2 -> Status(State.SUCCESS, rebootNeeded = rebootNeeded)
                is DownloadErrorResponse -> Status(State.EUICC_ERROR, result.error)
                DownloadRejectedResponse, DownloadAbortedResponse -> Status(State.FAILURE)
                else -> Status(State.DEVICE_CONNECTION_ERROR)
            }
        )
    }

    /**
     * Reading isAvailable here can log an error for a default SM-DP+ state with a null carrier
     * name.
     */
    override fun toString(): String {
        return "DownloadProfileSetupStep(available=${isAvailable}, status=${mutableStatus.get()})"
    }

    public companion object {
        /**
         * Used by every log call in the class: tags[0] is the Android tag and tags[1] a prefix
         * written before each line.
         */
        internal val logTags: Array<String> = LogTags.of(EsimLogTags.SETUP_TAG, "[DownloadProfileSetupStep]")

        /**
         * Only DefaultSmdpSmds, Odsa and QrCode count; Fi and any other state give false.
         */
        internal fun isCarrierFlow(step: EsimDownloadProfileSetupStep): Boolean = when (step.provisioningState) {
            is DefaultSmdpSmds, is Odsa, is QrCode -> true
            else -> false
        }

        /**
         * Asks for the confirmation code again (cleared), then returns navigateBack's
         * result. Needs onStepStarted first.
         */
        internal fun skipDownload(step: EsimDownloadProfileSetupStep): Boolean {
            // Mutates the shared downloadState, so the next download reads the cleared code and
            // sends null for it.
            step.provisioningState.downloadState.run {
                confirmationCodeNeeded = true
                confirmationCode = ""
            }

            return step.stepCompletionProvider.navigateBack()
        }
    }
}
