/*
 * Reacts to setup-wizard step changes by launching a coroutine that asks the pay requester to
 * build an intent request for a matching paired watch. Only one such coroutine runs at a time. A
 * null step means setup ended: it cancels any pairing job and resets started. Otherwise, until
 * started is set, it checks setup-state flags that mark the step as handled elsewhere. It then
 * finds the paired watch whose MAC matches the state's Bluetooth device and launches retryStep
 * with that watch's peer id. The started and pairingJob fields carry state across calls.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WatchSetupListener(
    watchApi: WatchApi,
    private val setupStateInternal: SetupState2,
    private val payController: GooglePayRequester,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : SetupListener {

    private val watchApi = watchApi
    private var started: Boolean = false
    private var pairingJob: Job? = null

    override fun onSetupStepChanged(change: SetupEngine.SetupStepChange) {
        PrefetchStepLogger.logger.info {
            "OnSetupStepChanged to step: ${change.currentStep}, started: $started"
        }
        // Resetting started lets a later setup pass run the checks below again.
        if (change.currentStep == null) {
            PrefetchStepLogger.logger.info { "Setup finished. Cancelling pairing job." }
            pairingJob?.cancel()
            started = false
            return
        }
        // Each of the three early returns sets started, so later step changes skip both the checks
        // and any launch until setup ends.
        if (!this.started) {
            if (setupStateInternal.isPaiStarted()) {
                PrefetchStepLogger.logger.info { "PAI already started or finished. Ignoring Google Pay step." }
                this.started = true
                return
            }
            if (setupStateInternal.isPhoneSwitching()) {
                PrefetchStepLogger.logger.info { "Phone switch already started or finished. Ignoring Google Pay step." }
                this.started = true
                return
            }
            if (setupStateInternal.isLegacySetupStarted()) {
                PrefetchStepLogger.logger.info { "Legacy Setup v1 flow already started. Ignoring Google Pay step." }
                this.started = true
                return
            }
            PrefetchStepLogger.logger.info { "Google Pay is starting during setup-wizard." }
            // A null job, meaning none was launched yet, passes this check. Only a job that is
            // still running blocks. Since the launch path never sets started, a later step change
            // can launch again once the previous job has finished.
            if (pairingJob?.isCompleted == false) {
                PrefetchStepLogger.logger.info { "Pairing job is still running. Ignoring step." }
                return
            }
            // Without a PAI request nothing is launched and started stays false, so the checks run
            // again on the next step change.
            if (setupStateInternal.isPaiRequested()) {
                PrefetchStepLogger.logger.info { "User turned on PAI flow, start pairing" }
                val peers = watchApi.pairedWatches.a()?.getOrNull()
                // Returns without launching when the paired list is unavailable or no watch's MAC
                // matches the device address.
                val targetWatch = peers?.firstOrNull { watch ->
                    watch.macAddress.c() == setupStateInternal.bluetoothDevice?.address
                } ?: run {
                    PrefetchStepLogger.logger.info { "No paired watch matches the device address. Ignoring step." }
                    return
                }
                val targetWatchId = targetWatch.peerId

                // A new scope is created on the held dispatcher for each launch. The returned Job
                // is the only handle to it, and it is kept so that setup end can cancel it.
                pairingJob = CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
                    retryStep(targetWatchId)
                }
            }
        }
    }

    /**
     * Receives the target watch's peer id and makes up to three attempts, returning on the first
     * success. After three failures it returns with nothing but the logged warnings. Example:
     * fail, fail, success logs two warnings and then "Attempt 3: Success".
     */
    private suspend fun retryStep(step: String) {
        // Try 3 times
        for (i in 1..3) {
            val result = payController.buildIntentRequest(
                step,
            ).awaitResult()
            if (result.isSuccess) {
                PrefetchStepLogger.logger.info { "Attempt $i: Success" }
                return
            }
            (result.exceptionOrNull() as Exception?)?.let {
                PrefetchStepLogger.logger.warn(it) {
                    "Prefetch attempt $i failed"
                }
            }
        }
    }

    /**
     * Returns true only when the offered set contains GOOGLE_PAY, and logs the answer on every
     * call.
     */
    override fun acceptsSteps(setupSteps: Set<StepType>): Boolean {
        val accepted = setupSteps.contains(StepType.GOOGLE_PAY)
        PrefetchStepLogger.logger.info { "Watch step accepted: $accepted" }
        return accepted
    }
}
