package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep
import com.google.android.libraries.wear.companion.watch.impl.WatchApiInternal
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Implementation of [PhoneSwitchingSetupStep]: runs when this setup moves a watch over from
 * another phone. It follows the watch's connection states ([PhoneSwitchingPaths.CONNECTION_STATE],
 * read by [PhoneSwitchingStatusCollector]); once the watch is connected it creates the watch's
 * connection configuration, finds it among the connection client's configurations, syncs the time
 * on the watch and refreshes the paired watches, then succeeds with the watch's node id.
 */
internal class PhoneSwitchingSetupStepImpl(
    private val context: Context,
    internal val setupState: SetupState2,
    private val settingManager: WatchSettingsRepository,
    private val connectionManager: WearableClient,
    private val watchApi: WatchApiInternal,
    private val timeSyncManager: ProvisioningOperations,
    private val auditRecording: WatchSettingsSync,
    uiScope: DispatcherHolder3,
    private val eventListeners: SetupStepListener,
) : PhoneSwitchingSetupStep() {
    private val scope = CoroutineScope(uiScope.dispatcher + SupervisorJob())
    private var job: Job? = null
    private lateinit var stepCompletionProvider: StepCompletionProvider

    internal val statusHolder = MutableStatusFlow<Status>(Status.NotStarted)

    override val status: ObservableValue<Status> = statusHolder.asObservable()

    /** The setup logger the connection states are reported to. */
    internal val setupLogger: SetupStepListener?
        get() = eventListeners

    override val isAvailable: Boolean
        get() = setupState.isPhoneSwitching

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        job?.cancel()
        job = scope.launch { startPhoneSwitching() }
    }

    /** Follows the watch's connection states until the switch succeeded or failed. */
    internal suspend fun runPhoneSwitching() {
        val device = setupState.getDevice()
        if (device == null) {
            PhoneSwitchingSetupLog.getLogger().error { "No watch selected for phone switching" }
            fail(Error.CONNECTION_ERROR, SetupErrorCode.PHONE_SWITCHING_NO_BLUETOOTH_CONNECTION_ERROR)
            return
        }
        val collector = PhoneSwitchingStatusCollector(this)
        connectionManager.observeMessages(device.address)
            .map { if (it.path == PhoneSwitchingPaths.CONNECTION_STATE) ByteBuffer.wrap(it.data).int else null }
            .first { state ->
                if (state != null) collector.emit(state)
                statusHolder.value.let { it is Status.Success || it is Status.Failed }
            }
    }

    /**
     * Creates the watch's connection configuration once it is connected, finds it, syncs the time
     * on the watch and refreshes the paired watches.
     */
    internal suspend fun createConnectionConfig() {
        val device = checkNotNull(setupState.getDevice()) { "No watch selected for phone switching" }
        val config = ConnectionConfiguration(device.name ?: device.address, device.address, true)
        if (connectionManager.connect(config).isFailure) {
            fail(Error.API_ERROR, SetupErrorCode.PHONE_SWITCHING_ENABLE_CONNECTION_ERROR)
            return
        }
        statusHolder.setValue(Status.InProgress(Task.FIND_CONNECTION_CONFIG))
        val found = connectionManager.getNodes().getOrNull()?.firstOrNull { it.address == device.address }
        if (found == null) {
            fail(Error.API_ERROR, SetupErrorCode.CONNECTION_CONFIG_NOT_FOUND_ERROR)
            return
        }
        val peerId = setupState.getWatchInfo()?.peerId ?: found.name
        statusHolder.setValue(Status.InProgress(Task.SYNC_TIME_ON_WATCH))
        timeSyncManager.downloadProfile(peerId)
        statusHolder.setValue(Status.InProgress(Task.REFRESH_WATCH_API))
        runRefreshWatchApi()
        statusHolder.setValue(Status.Success(peerId))
    }

    /** Brings the paired watches up to date with the watch now connected to this phone. */
    internal fun refreshWatchApi() {
        setupState.getDevice()?.let { watchApi.onBluetoothDeviceUpdated(it) }
    }

    private fun fail(error: Error, code: SetupErrorCode) {
        eventListeners.onStepFinished(this, code, true)
        statusHolder.setValue(Status.Failed(error))
    }

    override fun finish() {
        check(statusHolder.value is Status.Success) { "Phone switching not done yet, cannot be finished" }
        stepCompletionProvider.finish()
    }

    override fun cleanup() {
        scope.cancel("cleanup")
    }

    override fun toString(): String =
        "PhoneSwitchingSetupStep(available=$isAvailable, status=${statusHolder.value})"
}
