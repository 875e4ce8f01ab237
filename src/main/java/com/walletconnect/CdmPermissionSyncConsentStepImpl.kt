package com.walletconnect

import android.content.IntentSender
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep.ConsentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Implementation of the CDM permission sync consent step. */
class CdmPermissionSyncConsentStepImpl(
    cdmConfiguration: CdmConfiguration,
    private val setupState: SetupState,
    private val cdmPermissionSyncer: CdmPermissionSyncer,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val mainCoroutineDispatcher: MainDispatcher,
    private val capabilityManager: CapabilityManager,
    private val settingManager: WatchSettingsRepository,
) :
    CdmPermissionSyncConsentStep() {
    private val cdmPermissionSyncApi = cdmConfiguration.cdmPermissionSyncApi
    private val statusHolder = ObservableValue(ConsentStatus.INITIALIZING)
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private val job = Job()

    /**
     * Resolved once, on first use. A set override wins over the API lookup. The value is null when
     * neither the override nor the API yields info.
     */
    private val associationInfo: CdmPermissionSyncApi.CdmAssociationInfo? by lazy {
        setupState.associationInfoOverride ?: cdmPermissionSyncApi?.getAssociationInfo(
            capabilityManager,
        )
    }

    private val status: ObservableValue<ConsentStatus> =
        synchronized(statusHolder) { statusHolder.asObservableValue() }

    private suspend fun suspendForConsent(intentSender: IntentSender): Unit =
        suspendCancellableCoroutine { continuation ->
            invisibleActivityProvider.launchActivity(
                ConsentLauncher(intentSender, continuation),
            )
        }

    /**
     * Recomputed and logged on every read. Phone switching disables the step even when the API and
     * association info are present.
     */
    override val isAvailable: Boolean
        get() =
            (
                cdmPermissionSyncApi?.isApiAvailable == true &&
                    associationInfo != null &&
                    !setupState.isPhoneSwitching
                ).also {
                logger.info(CdmConsentSyncLog(it))
            }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        logger.debug(StartingStepMessage)
        // Written under the same lock that skip() and finish() use to read it. Calling either
        // before this line throws, because the property is lateinit.
        synchronized(statusHolder) { this.stepCompletionProvider = stepCompletionProvider }
        // INITIALIZED is pushed later, on the main dispatcher. A requestUserConsent() call made
        // before that push still sees INITIALIZING and throws.
        CoroutineScope(mainCoroutineDispatcher.coroutineDispatcher + job).launch {
            synchronized(statusHolder) { statusHolder.push(ConsentStatus.INITIALIZED) }
        }
    }

    override fun requestUserConsent() {
        val info = checkNotNull(associationInfo) { "AssociationInfo is null" }
        // The check and the push share one lock, so only one caller can move INITIALIZED to
        // IN_PROGRESS. A repeat call throws.
        synchronized(statusHolder) {
            val currentStatus = statusHolder.value
            if (currentStatus != ConsentStatus.INITIALIZED) {
                throw IllegalStateException("Not a valid state: $currentStatus")
            }
            statusHolder.push(ConsentStatus.IN_PROGRESS)
        }
        val intentSender =
            try {
                cdmPermissionSyncApi?.buildPermissionTransferUserConsentIntent(info.id)
            } catch (e: Exception) {
                logger.error(e, PermissionTransferIntentErrorMessage)
                synchronized(statusHolder) { statusHolder.push(ConsentStatus.SKIP) }
                return
            }
        // A null sender, including when the API is null, counts as approval with no prompt.
        if (intentSender == null) {
            logger.info(NoConsentIntentMessage)
            synchronized(statusHolder) { statusHolder.push(ConsentStatus.APPROVED) }
            return
        }
        // Runs under the shared job, so skip() cancels a pending consent wait.
        CoroutineScope(mainCoroutineDispatcher.coroutineDispatcher + job).launch {
            suspendForConsent(intentSender)
        }
    }

    override fun skip() {
        logger.info(SkipCdmConsentMessage)
        job.cancel("Skipping the CdmPermissionSyncConsent step")
        synchronized(statusHolder) { stepCompletionProvider.finish() }
    }

    override fun getStatus(): ObservableValue<ConsentStatus> = status

    override fun finish() {
        val currentStatus = synchronized(statusHolder) { statusHolder.value }
        check(currentStatus != ConsentStatus.SKIP) {
            "skip() must be called when status is ConsentStatus.SKIP"
        }
        val info = checkNotNull(associationInfo) { "AssociationInfo is null" }
        setupState.localNode.peerId
        synchronized(statusHolder) {
            val finalStatus = statusHolder.value
            // Only APPROVED and DECLINED complete the step. Any other status only logs, and the
            // step stays open.
            when (finalStatus) {
                ConsentStatus.APPROVED -> {
                    cdmPermissionSyncer.syncPermissions(info.id)
                    stepCompletionProvider.finish()
                }
                ConsentStatus.DECLINED -> stepCompletionProvider.finish()
                else -> logger.warn(FinishStepErrorMessage(finalStatus))
            }
        }
    }
}
