/*
 * Exposes the current watch's details and a connection status as flows for a settings screen, and
 * passes permission and screenshot calls through to repositories. The connection status is built
 * in two steps. The current-watch flow is switched to that watch's status flow. The result is then
 * combined with a background flag. That flag is driven by a process lifecycle observer, which is
 * added in init and removed in onCleared.
 */
package com.walletconnect

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class WatchGeneralSettingsViewModel(
    private val watchRepository: WatchRepository,
    private val wear3WatchRepository: Wear3WatchRepository,
    private val wearOsBugReportRepository: WearOsBugReportRepository,
    private val watchPermissionRepository: WatchPermissionRepository,
    private val androidResources: ResourceResolver,
) : BaseViewModel() {

    /**
     * Starts false and is flipped only by the observer's onPause and onResume callbacks.
     */
    private val isAppInBackground = MutableStateFlow(false)

    /**
     * transformLatest cancels collection of the previous watch's status flow when a new watch
     * arrives, so a stale watch ID never emits again. distinctUntilChanged then drops consecutive
     * equal values.
     */
    private val watchConnectionInfo = watchRepository.currentWatchFlow
        .transformLatest { watch ->
            emitAll(
                watchRepository
                    .watchFaceFlow(watchId = watch.watchId)
                    .map { status ->
                        WatchConnectionInfo(
                            watchId = watch.watchId,
                            connectionStatus = status,
                        )
                    },
            )
        }
        .distinctUntilChanged()

    /**
     * combine emits only once both sources have a value. The StateFlow has one immediately, so the
     * first emission waits for the first watch status.
     */
    val watchConnectionUiStatus: Flow<ConnectionStatus> = combine(
        watchConnectionInfo.map { it.connectionStatus },
        isAppInBackground,
    ) { status, isAppInBackground ->
        when {
            // The background check comes first, so a CONNECTED status while the app is paused
            // still yields NOT_CONNECTED.
            isAppInBackground -> ConnectionStatus.NOT_CONNECTED
            status == ConnectionStatus.NOT_CONNECTED -> ConnectionStatus.NOT_CONNECTED
            status == ConnectionStatus.CONNECTING -> ConnectionStatus.CONNECTING
            status == ConnectionStatus.CONNECTED -> ConnectionStatus.CONNECTED
            else -> {
                // Any other status is logged and treated as NOT_CONNECTED.
                Timber.w("State not handled with WatchConnectionStatus: $status and isAppInBackground: $isAppInBackground")
                ConnectionStatus.NOT_CONNECTED
            }
        }
    }

    val watchName = watchRepository.currentWatchFlow.map { it.model }
    val watchModelName = watchRepository.currentWatchFlow.map { it.serialNumber }
    val watchKey = watchRepository.currentWatchFlow.map { it.osVersion }
    /**
     * Builds "<family label> - <size label>" from resources; for example, OXYGEN_42 joins the
     * oxygen label and the 42 size label. This is a value-returning when with no else, so a new
     * SensorModel case needs its own branch here.
     */
    val watchDescription = watchRepository.currentWatchFlow.map {
        when (it.sensorModel) {
            SensorModel.OXYGEN_42 -> androidResources.getString(PreferenceKeys.oxygenLabel) + " - " +
                androidResources.getString(
                    PreferenceKeys.size42Label,
                )

            SensorModel.OXYGEN_45 -> androidResources.getString(PreferenceKeys.oxygenLabel) + " - " +
                androidResources.getString(
                    PreferenceKeys.size45Label,
                )

            SensorModel.ORBITAL -> androidResources.getString(PreferenceKeys.orbitalLabel) + " - " +
                androidResources.getString(
                    PreferenceKeys.size45Label,
                )

            SensorModel.OZONE_40 -> androidResources.getString(PreferenceKeys.ozoneLabel) + " - " +
                androidResources.getString(
                    PreferenceKeys.size40Label,
                )

            SensorModel.OZONE_45 -> androidResources.getString(PreferenceKeys.ozoneLabel) + " - " +
                androidResources.getString(
                    PreferenceKeys.size45Label,
                )

            // Visitor watches get an empty description.
            SensorModel.VISITOR -> ""
        }
    }
    val watchSummary = watchRepository.currentWatchFlow.map { it.edition }

    /**
     * A getter, so each read calls the repository again rather than reusing one flow.
     */
    val watches: Flow<WatchOsType?>
        get() = wear3WatchRepository.getCurrentWatchOSType()

    val wear3Flag: Flow<Boolean>
        get() = wear3WatchRepository.isCurrentWatchWear3Connected()

    fun hasWatchPermission(): Boolean =
        watchPermissionRepository.isBluetoothPermissionGranted()

    fun requestWatchPermission(context: Context) {
        watchPermissionRepository.openPermissionSettings(context)
    }

    /**
     * Suspends until the screenshot flow emits, and returns only its first value.
     */
    suspend fun requestScreenshot(): Boolean = wearOsBugReportRepository.requestScreenshot().first()

    suspend fun isWear3ScreenshotSupported(): Boolean = wear3WatchRepository.unpairCurrentWatch()

    /**
     * Observes the whole process lifecycle, so the flag reflects the app as a whole rather than
     * any single screen.
     */
    private val processLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            isAppInBackground.value = false
        }

        override fun onPause(owner: LifecycleOwner) {
            isAppInBackground.value = true
        }
    }

    /**
     * addObserver must run on the main thread. It also replays events up to the current state, so
     * a resumed app sets the flag false at once.
     */
    init {
        // Report the watch as not connected while the app is in the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
    }

    override fun onCleared() {
        // Removed before super.onCleared so the process-wide lifecycle stops holding this view
        // model after it is cleared.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleObserver)
        super.onCleared()
    }
}
