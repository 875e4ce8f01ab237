/*
 * Runs the setup step that asks the user to let CDM permissions sync to the watch, and starts that
 * sync once consent is approved. The status moves from INITIALIZING to INITIALIZED when the step
 * starts, then to IN_PROGRESS on a consent request, and finish() acts on APPROVED or DECLINED.
 * Every status change and every use of the completion provider locks on statusHolder. Callers must
 * call onStepStarted first, then requestUserConsent, then finish or skip. All coroutines here
 * share one Job, so skip() can cancel work that is still pending.
 */
package com.walletconnect

import android.content.IntentSender
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep
import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep.ConsentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Implementation of the CDM permission sync consent step. */
internal class CdmPermissionSyncConsentStepImpl(
    cdmConfiguration: CdmConfiguration,
    internal val setupState: SetupState2,
    private val cdmPermissionSyncer: CdmPermissionSyncer,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val capabilityManager: CapabilityManager,
    private val settingManager: WatchSettingsRepository,
) :
    CdmPermissionSyncConsentStep() {
    internal val cdmPermissionSyncApi = cdmConfiguration.cdmPermissionSyncApi
    /**
     * Starts at INITIALIZING and is also the lock that guards status changes and the completion
     * provider.
     */
    internal val statusHolder = MutableStatusFlow(ConsentStatus.INITIALIZING)
    /**
     * Set only in onStepStarted, so calling skip or finish before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Parent of every coroutine launched here, so cancelling it stops pending initialization and
     * consent work.
     */
    private val job = Job()

    /**
     * Resolved once, on first use: the newest CDM association of the watch being set up, null when
     * there is none.
     */
    private val associationInfo: CdmPermissionSyncApi.CdmAssociationInfo? by lazy(AssociationInfoLookup(this))

    override val status: ObservableValue<ConsentStatus> =
        synchronized(statusHolder) { statusHolder.asObservable() }

    /**
     * Suspends until the continuation handed to ConsentLauncher is resumed with the user's answer;
     * cancelling the caller cancels the wait.
     */
    internal suspend fun awaitConsentResult(intentSender: IntentSender): Boolean =
        suspendCancellableCoroutine { continuation ->
            invisibleActivityProvider.launchActivity(
                ConsentLauncher(intentSender, continuation),
            )
        }

    /**
     * True only when the API reports it is available, an association exists and this is not a
     * phone switch. Reading it triggers the lazy association lookup and logs the result each time.
     */
    override val isAvailable: Boolean
        get() =
            (
                cdmPermissionSyncApi?.isApiAvailable == true &&
                    associationInfo != null &&
                    !setupState.isPhoneSwitching
                ).also {
                consentStepLogger.info(CdmConsentSyncLog(it))
            }

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        consentStepLogger.debug(StartingStepMessage)
        synchronized(statusHolder) { this.stepCompletionProvider = stepCompletionProvider }
        // INITIALIZED is set asynchronously, so a requestUserConsent call made right after this
        // may still see INITIALIZING and throw.
        CoroutineScope(mainCoroutineDispatcher.getDispatcher() + job).launch {
            synchronized(statusHolder) { statusHolder.update(ConsentStatus.INITIALIZED) }
        }
    }

    override fun requestUserConsent() {
        // Throws IllegalStateException when no association was found.
        val info = checkNotNull(associationInfo) { "AssociationInfo is null" }
        synchronized(statusHolder) {
            val currentStatus = statusHolder.value
            // Checking the state and switching to IN_PROGRESS under one lock means only one
            // request can run per INITIALIZED state.
            if (currentStatus != ConsentStatus.INITIALIZED) {
                throw IllegalStateException("Not a valid state: $currentStatus")
            }
            statusHolder.update(ConsentStatus.IN_PROGRESS)
        }
        val intentSender =
            try {
                cdmPermissionSyncApi?.buildPermissionTransferUserConsentIntent(info.id)
            } catch (e: Exception) {
                consentStepLogger.error(e, PermissionTransferIntentErrorMessage)
                synchronized(statusHolder) { statusHolder.update(ConsentStatus.SKIP) }
                return
            }
        // A null intent, which includes the case where cdmPermissionSyncApi is null, needs no
        // prompt and counts as approval.
        if (intentSender == null) {
            consentStepLogger.info(NoConsentIntentMessage)
            synchronized(statusHolder) { statusHolder.update(ConsentStatus.APPROVED) }
            return
        }
        CoroutineScope(mainCoroutineDispatcher.getDispatcher() + job).launch {
            requestUserConsent(intentSender)
        }
    }

    override fun skip() {
        consentStepLogger.info(SkipCdmConsentMessage)
        // Cancels before finishing so no launched coroutine can change the status after the step
        // ends.
        job.cancel("Skipping the CdmPermissionSyncConsent step")
        synchronized(statusHolder) { stepCompletionProvider.finish() }
    }

    override fun finish() {
        val currentStatus = synchronized(statusHolder) { statusHolder.value }
        // A SKIP status must end through skip(); calling finish in that state throws
        // IllegalStateException.
        check(currentStatus != ConsentStatus.SKIP) {
            "skip() must be called when status is ConsentStatus.SKIP"
        }
        val info = checkNotNull(associationInfo) { "AssociationInfo is null" }
        val peerId = setupState.watch().peerId
        synchronized(statusHolder) {
            val finalStatus = statusHolder.value
            // APPROVED starts the sync before completing the step, and DECLINED just completes it.
            // Any other status, such as IN_PROGRESS, only logs a warning and leaves the step open.
            when (finalStatus) {
                ConsentStatus.APPROVED -> {
                    cdmPermissionSyncer.startSync(peerId, info.id)
                    stepCompletionProvider.finish()
                }
                ConsentStatus.DECLINED -> stepCompletionProvider.finish()
                else -> consentStepLogger.warn(FinishStepErrorMessage(finalStatus!!))
            }
        }
    }
}
