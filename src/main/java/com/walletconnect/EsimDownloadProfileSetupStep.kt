package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.zzd
import com.google.android.libraries.wear.companion.esim.provisioning.zzf
import com.google.android.libraries.wear.companion.esim.provisioning.zzh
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
    private val provisioningState: zzh,
    mainCoroutineDispatcher: MainDispatcher,
    private val carrierConfigurationProvider: zzg,
    private val analyticsFactory: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    private val stepCounterFactory: SetupStepCallbacks,
) : DownloadProfileSetupStep() {
    private val esimStepCounter = EsimSettingsWriter(cwEsimBuilder)
    private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    private val mutableStatus: MutableStatusFlow<Status> = MutableStatusFlow(Status(State.NOT_STARTED))
    private val lock: Any = Any()
    override val status: ObservableValue<Status> = mutableStatus.asReadOnly()
    private var pendingCallback: (PreferencesState.() -> Unit)? = null
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var downloadJob: Job? = null
    private var stepSession: SingletonHolder? = null

    override val carrierName: String get() = provisioningState.zza().zza()
    override val carrierSupportContactNumber: Uri get() = carrierConfigurationProvider.zzc()
    override val carrierSupportUrl: String get() = carrierConfigurationProvider.zzk()

    internal fun reportCompletionStatus(completionStatus: CompletionStatus) {
        esimStepCounter.setCompletionStatus(completionStatus)
    }

    /**
     * Allows at most one running download; a second call while the job is active only logs a
     * warning and starts nothing.
     */
    private fun startDownload() {
        when {
            downloadJob?.isActive == true -> {
                val tags = logTags
                if (Log.isLoggable(tags[0], Log.WARN)) {
                    // Splits the message so each logged line, counting both tags and the
                    // separating space, stays below a fixed length.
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

    /**
     * Throws IllegalStateException while the state is IN_PROGRESS or NOT_STARTED. A null current
     * value passes the check. Needs onStepStarted first, or the lateinit provider read fails.
     */
    override fun finish() {
        check(mutableStatus.currentValue()?.state?.let { state ->
            state != State.IN_PROGRESS &&
                    state != State.NOT_STARTED
        } != false) { "Cannot finish setup when download is in progress." }

        // The pending callback is read under the lock. When it is null, no update is sent to the
        // peer.
        synchronized(lock) {
            pendingCallback?.let { callback ->
                esimCommunicator.update(peerId = peerId, callback = callback)
            }
        }

        // An invalidated provider is not finished; the step only logs an error.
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
     * Returns false for a zzd state with a null carrier name. A zzf state is available only when
     * zzb() is the odsa zza type. Any other state is available.
     */
    override fun isAvailable(): Boolean {
        if (
            provisioningState is zzd &&
            provisioningState.zza().zza() == null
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
        return provisioningState !is zzf ||
                provisioningState.zzb() is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zza
    }

    /**
     * Sets the lateinit provider that finish and skipDownload depend on, so this must run before
     * either of them.
     */
    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        if (analyticsFactory != null) {
            // The built counter is not used here.
            esimStepCounter.build()
        }
        // This local scope shadows the coroutine scope field. A session starts only when it is
        // non-null and analyticsFactory is set.
        val scope = stepCounterFactory.completeStep(this)
        if (scope != null) {
            stepSession = analyticsFactory?.startSession(
                scope = scope,
                esimScope = esimStepCounter.build(),
            )
        }
        // Started last, so the session already exists before the download begins.
        startDownload()
    }

    override fun onStepStopped() {
        if (analyticsFactory != null) {
            // The built counter is not used here.
            esimStepCounter.build()
        }
    }

    /**
     * Goes through the same active-job guard, so a retry during a running download does nothing.
     */
    override fun retry() {
        startDownload()
    }

    override fun toString(): String {
        // Calls isAvailable, which can log an error.
        return "DownloadProfileSetupStep(available=${isAvailable()}, status=${mutableStatus.currentValue()})"
    }

    public companion object {
        internal val logTags: Array<String> = splitWithPrefix(setupTag, "[DownloadProfileSetupStep]")

        internal fun isCarrierFlow(step: EsimDownloadProfileSetupStep): Boolean = when (step.provisioningState) {
            is zzd, is zzf, is com.google.android.libraries.wear.companion.esim.provisioning.zzg -> true
            else -> false
        }

        /**
         * Calls zze(true) and zzd("") on the provisioning state, then returns navigateBack's
         * result. Needs onStepStarted first.
         */
        internal fun skipDownload(step: EsimDownloadProfileSetupStep): Boolean {
            step.provisioningState.zza().run {
                zze(true)
                zzd("")
            }

            return step.stepCompletionProvider.navigateBack()
        }
    }
}
