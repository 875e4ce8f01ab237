/*
 * Drives the watch Wi-Fi setup step. onStepStarted binds the watch's WifiConnectionModel and
 * starts mirroring the setup-wide syncing state, and a SUCCESS there marks the step CONNECTED.
 * onStepStarted, addWifiNetwork, finish and skip share one lock and an active flag, so adding is
 * refused after the step is finished or skipped. finish completes the step only when it is
 * CONNECTED, and skip is refused while a network is being added. Coroutine collectors run in a
 * scope built on the supplied dispatcher.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.wificonnection.WifiConnectionSetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel
import com.google.android.libraries.wear.companion.wificonnection.WifiNetworkInfo
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState
import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import com.google.android.libraries.wear.companion.setup.setupLogger as sdkSetupLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implementation of [WifiConnectionSetupStep].
 */
class WifiConnectionStepImpl(
    private val setupState: SetupState2,
    private val setupLogger: SetupStepListener,
    mainCoroutineDispatcher: DispatcherHolder3,
) : WifiConnectionSetupStep() {
    /**
     * Set in onStepStarted together with the fields below it; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wifiConnectionModel: WifiConnectionModel
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private lateinit var wifiScanningState: ObservableValue<WifiScanningState>
    private lateinit var wifiAddingState: ObservableValue<WifiAddingState>
    /**
     * Watches the adding state for the latest addWifiNetwork call and disposes itself once that
     * state leaves Adding.
     */
    private var addNetworkJob: Disposable? = null
    private var syncingStateJob: Job? = null
    private var syncCredentialJob: Job? = null

    /**
     * Keeps the active flag and the fields set in onStepStarted consistent across concurrent
     * start, add, finish and skip calls.
     */
    private val lock = Any()

    private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

    private val statusMutable: MutableStatusFlow<WifiConnectionSetupStep.Status> =
        MutableStatusFlow(WifiConnectionSetupStep.Status.DISCONNECTED)

    private val status: ObservableValue<WifiConnectionSetupStep.Status> = statusMutable.asObservable()

    /**
     * Starts from the syncing state seen at construction, then the collector started in
     * onStepStarted keeps it current.
     */
    private val mutableConnectedWifiSyncingState: MutableStatusFlow<ConnectedWifiSyncingState> =
        MutableStatusFlow(setupState.wifiSyncingState().value)

    private val connectedWifiSyncingState: ObservableValue<ConnectedWifiSyncingState> =
        mutableConnectedWifiSyncingState.asObservable()

    /**
     * Cleared by finish and skip; only onStepStarted sets it again.
     */
    private var active = true

    override fun addWifiNetwork(networkInfo: WifiNetworkInfo, key: String) {
        synchronized(lock) {
            if (!active) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.WIFI_CONNECTION_STATE_ERROR,
                    true,
                )
                throw IllegalStateException("Wifi Connection step already skipped or finished")
            }
            // Drops the watcher of an earlier add so only the newest request is tracked.
            addNetworkJob?.dispose()

            wifiConnectionModel.addWifiNetwork(networkInfo, key)

            addNetworkJob =
                wifiAddingState.subscribe { state ->
                    if (state !is WifiAddingState.Adding) {
                        addNetworkJob?.dispose()
                    }
                }
        }
    }

    override fun finish() {
        synchronized(lock) {
            // Cleared before the status check, so even a finish that throws leaves the step
            // inactive and later addWifiNetwork calls fail.
            active = false
            // Status becomes CONNECTED only when the syncing state reports SUCCESS, so finishing
            // earlier is logged as an error and rejected.
            if (statusMutable.value != WifiConnectionSetupStep.Status.CONNECTED) {
                setupLogger.onStepFinished(
                    this,
                    SetupErrorCode.STEP_FINISHED_BEFORE_COMPLETION_ERROR,
                    true
                )
                throw IllegalStateException("Add network in progress, cannot be finished yet")
            }
            wifiLogger.info(FinishingStepLabel)
            stepCompletionProvider.finish()
        }
    }

    override fun getStatus(): ObservableValue<WifiConnectionSetupStep.Status> = status

    override fun getConnectedWifiSyncingState(): ObservableValue<ConnectedWifiSyncingState> =
        connectedWifiSyncingState

    override fun getWifiAddingState(): ObservableValue<WifiAddingState> = wifiAddingState

    override fun getWifiScanningState(): ObservableValue<WifiScanningState> = wifiScanningState

    /**
     * Offered only while the step is not connected, no phone switch is under way, and the shared
     * syncing state is not SUCCESS.
     */
    override val isAvailable: Boolean
        get() = statusMutable.value != WifiConnectionSetupStep.Status.CONNECTED &&
            !setupState.isPhoneSwitching &&
            setupState.wifiSyncingState().value != ConnectedWifiSyncingState.SUCCESS

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        synchronized(lock) {
            wifiLogger.info(WifiStepStartedLogger)
            this.stepCompletionProvider = stepCompletionProvider
            active = true
            wifiConnectionModel = setupState.watch().wifiConnectionModel
            wifiScanningState = wifiConnectionModel.wifiScanningState
            wifiAddingState = wifiConnectionModel.wifiAddingState
            // Cancels the collector of an earlier start so two collectors never write the same
            // state.
            syncingStateJob?.cancel()
            syncingStateJob = setupState.wifiSyncingState()
                .onEach {
                    // Nothing in this class moves status back from CONNECTED.
                    if (it == ConnectedWifiSyncingState.SUCCESS) {
                        statusMutable.value = WifiConnectionSetupStep.Status.CONNECTED
                    }
                    mutableConnectedWifiSyncingState.value = it
                }
                .launchIn(scope)
        }
    }

    /**
     * Stops both watchers but leaves the active flag and status as they are.
     */
    override fun onStepStopped() {
        wifiLogger.info(WifiStepStoppedLogger)
        addNetworkJob?.dispose()
        syncingStateJob?.cancel()
    }

    override fun skip() {
        synchronized(lock) {
            // The step stays active when this throws.
            if (wifiAddingState.value is WifiAddingState.Adding) {
                throw IllegalStateException("Adding Wifi network to the watch")
            }
            active = false
            setupLogger.onEvent(SetupEvent.WIFI_CONNECTION_STEP_SKIPPED)
            stepCompletionProvider.finish()
        }
    }

    /**
     * Starts the sync on the model and logs each state it emits, after cancelling any earlier
     * logging collector; the caller gets the model's own observable.
     */
    override fun syncWifiCredential(networkInfo: WifiNetworkInfo): ObservableValue<WifiSyncingState> {
        val obs = wifiConnectionModel.syncWifiCredential(networkInfo)
        syncCredentialJob?.cancel()
        syncCredentialJob = obs.asFlow()
            .onEach {
                wifiLogger.info(WifiSyncingLogger)
            }.launchIn(scope)
        return obs
    }

    override fun toString(): String =
        "WifiConnectionSetupStep(available=$isAvailable, status=${statusMutable.value})"

    private companion object {
        /**
         * One logger shared by every instance, prefixing each line with the step name.
         */
        val wifiLogger: StepLogger2 = sdkSetupLogger.withPrefix("[WifiConnectionSetupStep]")
    }
}
