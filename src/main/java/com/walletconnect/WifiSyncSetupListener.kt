/*
 * Runs a Wi-Fi sync to the watch during device setup and ties it to setup progress. acceptsSteps
 * tells the caller whether this listener applies to a set of step types. On each step change, a
 * change with no current step cancels the sync job, and otherwise, while the shared syncing state
 * is still NOT_STARTED, a job running syncWifi is launched for the watch's peer id. syncWifi moves
 * that state to IN_PROGRESS and then to SUCCESS or FAILURE. Once the state has left NOT_STARTED,
 * later step changes start no further sync.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WifiSyncSetupListener(
    private val setupStateInternal: SetupState2,
    private val wifiSyncGMSController: WifiSyncer,
    private val mainCoroutineDispatcher: DispatcherHolder3,
    private val eventLogger: EsimStepFactory
) : SetupListener {

    /**
     * Only the most recently launched job is kept, and that is the one cancelled when setup
     * reports no current step.
     */
    private var setupJob: Job? = null

    override fun onSetupStepChanged(change: SetupEngine.SetupStepChange) {
        val currentState = setupStateInternal.wifiSyncingState().value
        val tag = WifiSyncSetupTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split long messages into chunks that fit a single log entry
            for (chunk in "WifiConnectionState: $currentState onStepChanged: $change".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        // A null current step is treated as setup having completed.
        if (change.currentStep == null) {
            val resetTag = WifiSyncSetupTags.tag
            if (Log.isLoggable(resetTag, Log.INFO)) {
                for (chunk in "Reset because setup completed.".chunked(4064 - resetTag.length)) {
                    Log.i(resetTag, chunk)
                }
            }
            setupJob?.cancel()
        } else if (currentState == ConnectedWifiSyncingState.NOT_STARTED) {
            // Without watch info no sync starts, and the state stays NOT_STARTED, so a later step
            // change can try again.
            val watch = setupStateInternal.getWatchInfo()
            if (watch != null) {
                val peerId = watch.peerId
                // A new scope is built on the held dispatcher for each launch, so the job is not a
                // child of any job held by this class.
                setupJob =
                    CoroutineScope(mainCoroutineDispatcher.dispatcher)
                        .launch { wifiSyncGMSController.syncWifi(setupStateInternal, peerId) }
            }
        }
    }

    override fun acceptsSteps(setupSteps: Set<StepType>): Boolean {
        val shouldSync =
            setupSteps.any {
                it == StepType.WIFI_CONNECTION ||
                    it == StepType.RESTORE ||
                    it == StepType.DAY_ZERO_OTA_UPDATE
            }
        val tag = WifiSyncSetupTags.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "applies to this flow: $shouldSync".chunked(4064 - tag.length)) {
                Log.i(tag, chunk)
            }
        }
        return shouldSync
    }
}

/** The log tag of the setup's Wi-Fi sync. */
internal object WifiSyncSetupTags {
    val tag: String = LogTags.sanitizeLogTag("WifiSyncSetupListener")
}

/**
 * Syncs the phone's connected Wi-Fi network to the watch being set up ([peerId]) and records the
 * sync's progress in [setupState], which the Wi-Fi connection step follows.
 */
internal suspend fun WifiSyncer.syncWifi(setupState: SetupState2, peerId: String) {
    // Once IN_PROGRESS is set here, step changes no longer match NOT_STARTED and launch no further
    // sync.
    val syncingState = setupState.wifiSyncingState()
    syncingState.value = ConnectedWifiSyncingState.IN_PROGRESS
    // Any result other than SUCCESS becomes FAILURE. If the call throws or the job is cancelled
    // while it is suspended, the state stays IN_PROGRESS.
    syncingState.value =
        if (syncConnectedWifi(peerId) == BackupResult.SUCCESS) ConnectedWifiSyncingState.SUCCESS
        else ConnectedWifiSyncingState.FAILURE
}
