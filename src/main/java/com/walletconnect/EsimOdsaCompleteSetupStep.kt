/*
 * Builds the last ODSA setup step, which turns the provisioning result in setupState into a
 * status, an optional message and carrier contact details. When the step starts, it may start a
 * step session and then updates or clears the peer's cached pending download. Last of all it
 * releases the ODSA lock. Stopping the step writes the final status into esimCounter. finishSetup
 * uses the completion provider saved in onStepStarted, so onStepStarted must run first; otherwise
 * reading the lateinit field throws.
 */
package com.walletconnect

import android.net.Uri
import android.util.Log
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.AuthenticationErrorCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CellularDataRequiredCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadProfile
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadingCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ForbiddenCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotEligibleCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ProfileReadyCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ServerFailureCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.OdsaCompleteSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step shown once ODSA provisioning is over. It reports the completion status of the
 * provisioning and releases the ODSA lock when it starts.
 */
class EsimOdsaCompleteSetupStep(
    peerId: String,
    private val setupState: Odsa,
    private val carrierConfig: zzg,
    private val configuration: Configuration?,
    private val odsaLockOwner: OdsaSession,
    esimProfileCacheManager: EsimCallbacks,
    stepSessionFactory: EsimStepFactory?,
    private val cwEsimBuilder: CwEsimBuilder,
    stepCounterFactory: SetupStepCallbacks,
) : OdsaCompleteSetupStep() {
    /**
     * Holds the completion status; build() is called on it only when stepSessionFactory is
     * non-null.
     */
    private val esimCounter = EsimSettingsWriter(cwEsimBuilder)
    private val peerId: String
    private val esimProfileCacheManager: EsimCallbacks
    private val stepSessionFactory: EsimStepFactory?
    private val stepCounterFactory: SetupStepCallbacks
    /**
     * Starts true and is cleared only by finishSetup; isAvailable also requires
     * setupState.carrierAppNeeded to be false.
     */
    private var isAvailableValue = true
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Stays null when stepSessionFactory is null or stepCounterFactory.completeStep returns null.
     */
    private var stepSession: SingletonHolder? = null
    override val completionInfo: CompletionInfo
        get() {
        val status: Status
        // Set only for WebViewError (its url) and CarrierError (its message).
        var infoMessage: String? = null
        val completion: CompletionStatus? = setupState.completion
        status =
            if (completion == ProfileReadyCompletion || completion == CompletedCompletion) {
                Status.SUCCESS
            } else if (completion == DownloadingCompletion) {
                Status.DOWNLOADING
            } else if (completion == AuthenticationErrorCompletion) {
                Status.AUTHENTICATION_ERROR
            } else if (completion == NotEligibleCompletion) {
                Status.NOT_ELIGIBLE
            } else if (completion is CompletionStatus.WebViewError) {
                infoMessage = completion.url
                Status.WEBVIEW_ERROR
            } else if (completion is CompletionStatus.CarrierError) {
                infoMessage = completion.message
                Status.CARRIER_ERROR
            } else if (completion == CellularDataRequiredCompletion) {
                Status.CELLULAR_DATA_REQUIRED
            } else if (completion == ServerFailureCompletion) {
                Status.SERVER_FAILURE
            } else if (completion == ForbiddenCompletion) {
                Status.FORBIDDEN
            } else {
                Status.SUBSCRIPTION_ERROR
            }
        // A non-null configuration supplies all four contact fields, and only its support number
        // is parsed into a Uri; carrierConfig's values pass through as they are.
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

    override val isAvailable: Boolean
        get() = isAvailableValue && !setupState.carrierAppNeeded

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        if (stepSessionFactory != null) {
            esimCounter.build()
        }

        // The safe call skips both startSession and esimCounter.build() when stepSessionFactory is
        // null.
        stepCounterFactory.completeStep(this)?.let {
            stepSession = stepSessionFactory?.startSession(it, esimCounter.build())
        }
        // This status only logs a warning; the step carries on and clears the cached download
        // below, because the status is not ProfileReadyCompletion.
        if (setupState.completion == NotStartedCompletion) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Chunk length is 4063 minus both tag lengths: with a 10-character tag and a
                // 20-character prefix, each chunk holds at most 4033 characters, so this message
                // logs as one line.
                for (line in "Should not arrive at this step when ODSA is not complete".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
        }
        // A ready profile is kept as the watch's pending download (unless the operation was a
        // download from the carrier's SM-DP+); every other status clears the pending download.
        if (setupState.completion == ProfileReadyCompletion) {
            if (setupState.operation !is DownloadProfile) {
                esimProfileCacheManager.onProgress(peerId, 2)
            }
        } else {
            esimProfileCacheManager.clearToken(peerId)
        }
        this.stepCompletionProvider = stepCompletionProvider
        val tags = logTags
        if (Log.isLoggable(tags[0], if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            for (line in "Odsa setup completes. Release odsa lock".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
        // Released after the cache update, whatever the completion status.
        odsaLockOwner.release()
    }

    override fun onStepStopped() {
        val completion = setupState.completion
        // The final status is written into the builder first, so the event built next carries it.
        esimCounter.setCompletionStatus(completion)
        if (stepSessionFactory != null) {
            esimCounter.build()
        }
    }

    override fun finishSetup() {
        // Cleared before the validity check, so isAvailable reports false afterwards even when
        // only the error below is logged.
        isAvailableValue = false
        if (stepCompletionProvider.isValid()) {
            stepCompletionProvider.finish()
        } else {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in "StepCompletionProvider is already invalidated".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
        }
    }

    override fun toString(): String {
        // Each call evaluates completionInfo, which rereads setupState.
        return "OdsaCompleteSetupStep(available=$isAvailable, status=${completionInfo.status})"
    }

    companion object {
        /**
         * tags[0] is the log tag and tags[1] is a prefix added to each logged line; all instances
         * share them.
         */
        private val logTags: Array<String> = LogTags.splitWithPrefix(EsimLogTags.setupTag, "[OdsaCompleteSetupStep]")
    }

    /**
     * Runs after the property initializers above, so esimCounter already exists when these four
     * fields are set.
     */
    init {
        this.peerId = peerId
        this.esimProfileCacheManager = esimProfileCacheManager
        this.stepSessionFactory = stepSessionFactory
        this.stepCounterFactory = stepCounterFactory
    }
}
