package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.OdsaCompleteSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zze
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzh
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzi
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzj
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzk
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzm
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzn
import com.google.android.libraries.wear.companion.esim.provisioning.zzf
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step shown once ODSA provisioning is over. It reports the completion status of the
 * provisioning and releases the ODSA lock when it starts.
 */
class EsimOdsaCompleteSetupStep(
    peerId: String,
    private val setupState: zzf,
    private val carrierConfig: zzg,
    private val configuration: Configuration?,
    private val odsaLockOwner: OdsaLockOwner,
    esimProfileCacheManager: EsimCallbacks,
    stepSessionFactory: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    stepCounterFactory: SetupStepCallbacks,
) : OdsaCompleteSetupStep() {
    private val esimCounter = EsimSettingsWriter(cwEsimBuilder)
    private val peerId: String
    private val esimProfileCacheManager: EsimCallbacks
    private val stepSessionFactory: EsimStepFactory?
    private val stepCounterFactory: SetupStepCallbacks
    private var isAvailableValue = true
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var stepSession: SingletonHolder? = null
    /**
     * Maps the provisioning completion status to a Status. Anything not matched, including a null
     * status, falls through to SUBSCRIPTION_ERROR. Only WebViewError and CarrierError fill
     * infoMessage: the failing URL and the carrier message.
     */
    override fun getCompletionInfo(): CompletionInfo {
        val status: Status
        var infoMessage: String? = null
        val completion: CompletionStatus? = setupState.zzc()
        status =
            if (completion is zzm || completion == zzn.zza) {
                Status.SUCCESS
            } else if (completion is zzj) {
                Status.DOWNLOADING
            } else if (completion is zze) {
                Status.AUTHENTICATION_ERROR
            } else if (completion is zzi) {
                Status.NOT_ELIGIBLE
            } else if (completion is CompletionStatus.WebViewError) {
                infoMessage = completion.url
                Status.WEBVIEW_ERROR
            } else if (completion is CompletionStatus.CarrierError) {
                infoMessage = completion.message
                Status.CARRIER_ERROR
            } else if (completion is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzf) {
                Status.CELLULAR_DATA_REQUIRED
            } else if (completion is zzk) {
                Status.SERVER_FAILURE
            } else if (completion is com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzg) {
                Status.FORBIDDEN
            } else {
                Status.SUBSCRIPTION_ERROR
            }
        // An explicit configuration takes priority over carrierConfig for every display field.
        // Only on this path is the support number turned into a Uri with Uri.parse.
        return if (configuration != null) {
            CompletionInfo(
                status,
                infoMessage,
                configuration.rebootNeeded,
                configuration.displayName,
                Uri.parse(configuration.supportNumber),
                configuration.supportUrl
            )
        } else {
            CompletionInfo(
                status,
                infoMessage,
                carrierConfig.zzF(),
                carrierConfig.zzj(),
                carrierConfig.zzc(),
                carrierConfig.zzk()
            )
        }
    }

    /**
     * Turns false for good once finishSetup has run, whatever setupState reports.
     */
    override fun isAvailable(): Boolean {
        return isAvailableValue && !setupState.zzk()
    }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        if (stepSessionFactory != null) {
            // The started event is logged before the session is created, and both use a fresh
            // build of the same builder.
            stepSessionFactory.createCalculator(esimCounter.build()).logEvent(
                StepCounterEvent.ESIM_STEP_STARTED
            )
        }

        stepCounterFactory.completeStep(this)?.let {
            stepSession = stepSessionFactory?.createSession(it, esimCounter.build())
        }
        // A zzh status only logs a warning. The step still continues and releases the lock below.
        if (setupState.zzc() is zzh) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in splitIntoChunks(
                    "Should not arrive at this step when ODSA is not complete",
                    4063 - tags[1].length - tags[0].length
                )) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
        }
        // A zzm status reports progress 2 unless zzb() is zza. Every other status calls
        // zzc(peerId) instead.
        if (setupState.zzc() is zzm) {
            if (setupState.zzb() !is zza) {
                esimProfileCacheManager.onProgress(peerId, 2)
            }
        } else {
            esimProfileCacheManager.zzc(peerId)
        }
        // Must be set before finishSetup runs. Otherwise the lateinit read there throws
        // UninitializedPropertyAccessException.
        this.stepCompletionProvider = stepCompletionProvider
        val tags = logTags
        // The threshold checked is DEBUG on user builds and INFO otherwise.
        if (Log.isLoggable(tags[0], if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (line in splitIntoChunks(
                "Odsa setup completes. Release odsa lock",
                4063 - tags[1].length - tags[0].length
            )) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
        // The lock is released every time the step starts, whatever the completion status, after
        // the status handling above.
        odsaLockOwner.release()
    }

    override fun onStepStopped() {
        val completion = setupState.zzc()
        // The final status is written into the builder first, so the stopped event built next
        // carries it.
        esimCounter.setCompletionStatus(completion)
        if (stepSessionFactory != null) {
            stepSessionFactory.createCalculator(esimCounter.build()).logEvent(
                StepCounterEvent.ESIM_STEP_STOPPED
            )
        }
    }

    override fun finishSetup() {
        // Cleared before the provider check, so the step stays unavailable even when finish() is
        // skipped.
        isAvailableValue = false
        // finish() is called only on a valid provider. An invalidated one only produces an error
        // log.
        if (stepCompletionProvider.isValid()) {
            stepCompletionProvider.finish()
        } else {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in splitIntoChunks(
                    "StepCompletionProvider is already invalidated",
                    4063 - tags[1].length - tags[0].length
                )) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
        }
    }

    override fun toString(): String {
        // Each call evaluates getCompletionInfo(), which rereads setupState.
        return "OdsaCompleteSetupStep(available=${isAvailable()}, status=${getCompletionInfo().status})"
    }

    companion object {
        private val logTags: Array<String> = splitWithPrefix(EsimLogTags.setupTag, "[OdsaCompleteSetupStep]")
    }

    init {
        this.peerId = peerId
        this.esimProfileCacheManager = esimProfileCacheManager
        this.stepSessionFactory = stepSessionFactory
        this.stepCounterFactory = stepCounterFactory
    }
}
