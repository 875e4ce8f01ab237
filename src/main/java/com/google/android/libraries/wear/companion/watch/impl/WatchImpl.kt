package com.google.android.libraries.wear.companion.watch.impl

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.accounts.GoogleAccountsModel
import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingModel
import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.NetworkConnectionType
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel
import com.walletconnect.BluetoothStatusMonitor
import com.walletconnect.SuspendableSingle
import com.walletconnect.CloudSyncClient
import com.walletconnect.ConnectedNode
import com.walletconnect.ConsentMonitor
import com.walletconnect.DeviceInfoManager
import com.walletconnect.FlowStateAdapter
import com.walletconnect.GoogleAccountsModelImpl
import com.walletconnect.LicenseData
import com.walletconnect.MainDispatcher
import com.walletconnect.NodeClient
import com.google.common.base.Optional
import com.walletconnect.ObservableValue
import com.walletconnect.PendingTask
import com.walletconnect.PhoneSwitchingController
import com.walletconnect.PhoneSwitchingModelImpl
import com.walletconnect.RestoreModel
import com.walletconnect.Result2
import com.walletconnect.ScopeHolder
import com.walletconnect.StateFlowHolder
import com.walletconnect.WatchDeviceInfo
import com.walletconnect.WatchDeviceInfoModel
import com.walletconnect.WatchFacesModelImpl
import com.walletconnect.WifiConnectionBridge
import com.walletconnect.await
import com.walletconnect.isDebugLoggingEnabled
import com.walletconnect.isGmsVersionAtLeast
import com.walletconnect.sanitizeLogTag
import com.walletconnect.validateLogTag
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
class WatchImpl(
  private val peerId: String,
  private val connectionConfigName: String,
  private val macAddress: String?,
  private val sdkConfiguration: ISdkConfiguration,
  private val nodeClient: NodeClient,
  private val connectionClient: CloudSyncClient,
  private val callerCoroutineScope: ScopeHolder,
  private val cdmAssociationManager: CdmAssociationManager,
  private val deviceInfoManager: DeviceInfoManager,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val watchDeviceInfoModel: WatchDeviceInfoModel,
  private val bluetoothStatusMonitor: BluetoothStatusMonitor,
  private val packageManager: PackageManager,
  private val bluetoothAdapter: BluetoothAdapter,
  private val watchSetupStatusModel: WatchSetupStatusStore,
  private val connectionType: ConnectionType,
  private val emulator: Boolean,
  private val circular: SuspendableSingle<Boolean>,
  private val watchFacesModel: WatchFacesModelImpl,
  private val tilesModel: TilesModel,
  private val settingsModel: SettingsModel,
  private val batteryModel: BatteryModel,
  private val versionInfoModel: VersionInfoModel,
  private val googleAccountsModel: GoogleAccountsModelImpl,
  private val esimModel: EsimModel,
  private val licensesModel: LicensesModel,
  private val calendarSyncModel: CalendarSyncModel,
  private val phoneSwitchingModel: PhoneSwitchingModelImpl,
  private val wifiConnectionModel: WifiConnectionBridge,
  private val restoreModel: RestoreModel,
  private val googleAssistantModel: GoogleAssistantModel,
) : WatchDeviceInfo {

    // The same instance must be passed to add and remove, or removal in teardown() will not match
    // the registered listener.
    private val connectedNodesListener = ConnectedNodesListener(this)

    // Assigned only in initialize(), so calling teardown() before initialize() throws
    // UninitializedPropertyAccessException.
    private lateinit var consentMonitor: ConsentMonitor

    // Starts as DISCONNECTED until the first node query or listener callback reports otherwise.
    private val connectionState = StateFlowHolder(ConnectionState.DISCONNECTED)

    // Returns the future at once; the coroutine in the caller's scope completes it, and cancelling
    // that scope can leave it pending.
    override fun disableConnection(): SuspendableSingle<PendingTask> {
        val n = LicenseData<PendingTask>(null)
        callerCoroutineScope.getScope().launch {
            disableConnectionCoroutine(n)
        }
        return n.getFuture()
    }

    override fun enableConnection(): SuspendableSingle<PendingTask> {
        val n = LicenseData<PendingTask>(null)
        callerCoroutineScope.getScope().launch {
            enableConnectionCoroutine(n)
        }
        return n.getFuture()
    }

    // Runs in a fresh scope on the main dispatcher, not in callerCoroutineScope, so cancelling the
    // caller's scope does not stop it.
    override fun getAndroidId(): SuspendableSingle<Long> {
        val n = LicenseData<Long>(null)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            getAndroidIdCoroutine(n)
        }
        return n.getFuture()
    }

    override fun getBatteryModel(): BatteryModel = batteryModel

    override fun getCalendarSyncModel(): CalendarSyncModel = calendarSyncModel

    override fun getConnectionType(): ConnectionType = connectionType

    @SuppressLint("MissingPermission")
    override fun getDisplayName(): String {
        // Without a MAC address there is no Bluetooth device to ask for an alias, so the
        // connection config name is used.
        if (macAddress == null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                // Messages are split so each chunk plus the tag stays within 4064 characters,
                // keeping long messages from being cut off by logcat; a 9-character tag gives
                // 4055-character chunks.
                for (chunk in "MAC address not available. Falling back to connection config"
                    .chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // BluetoothDevice.getAlias() is only available from API 30.
            var alias: String? = null
            // getRemoteDevice throws IllegalArgumentException for a malformed address, and reading
            // the alias may throw SecurityException without the Bluetooth connect permission.
            try {
                alias = bluetoothAdapter.getRemoteDevice(macAddress).alias
            } catch (exception: SecurityException) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in "Failed to get alias due to missing permission"
                        .chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk, exception)
                    }
                }
            } catch (exception: IllegalArgumentException) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    for (chunk in "Invalid bluetooth address.".chunked(4064 - TAG.length)) {
                        Log.e(TAG, chunk, exception)
                    }
                }
            }
            // A null alias, whether from an exception or an unset alias, falls through to the
            // connection config name.
            if (alias != null) {
                return alias
            }
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Failed to obtain alias. Falling back to connection config"
                    .chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk)
                }
            }
        }
        return connectionConfigName
    }

    override fun getEsimModel(): EsimModel = esimModel

    override fun getGoogleAccountsModel(): GoogleAccountsModel = googleAccountsModel

    override fun getGoogleAssistantModel(): GoogleAssistantModel = googleAssistantModel

    override fun getHardwareColor(): SuspendableSingle<String> {
        val n = LicenseData<String>(null)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher())
            .launch { getHardwareColorCoroutine(n) }
        return n.getFuture()
    }

    override fun getLicensesModel(): LicensesModel = licensesModel

    override fun getMacAddress(): Optional<String> {
        return Optional.fromNullable(macAddress)
    }

    override fun getManufacturerName(): SuspendableSingle<String> {
        val n = LicenseData<String>(null)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            getManufacturerNameCoroutine(n)
        }
        return n.getFuture()
    }

    override fun getNetworkConnectionType(): SuspendableSingle<NetworkConnectionType> {
        val n = LicenseData<NetworkConnectionType>(null)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            getNetworkConnectionTypeCoroutine(n)
        }
        return n.getFuture()
    }

    override fun getPeerId(): String = peerId

    override fun getPhoneSwitchingModel(): PhoneSwitchingModel = phoneSwitchingModel

    override fun getProductName(): SuspendableSingle<String> {
        val n = LicenseData<String>(null)
        CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
            getProductNameCoroutine(n)
        }
        return n.getFuture()
    }

    override fun getSettingsModel(): SettingsModel = settingsModel

    override fun getSetupStatus(): ObservableValue<WatchSetupStatus> {
        // Status is keyed by the watch's MAC address, or by the phone adapter's own address when
        // that is null; if both are null the !! throws NullPointerException.
        val id = macAddress ?: bluetoothAdapter.address
        // Eagerly starts collecting the store's flow as soon as it is created, not when the first
        // subscriber arrives.
        return FlowStateAdapter(
            watchSetupStatusModel.observeStatus(id!!),
            EmptyCoroutineContext,
            SharingStarted.Eagerly,
        )
    }

    override fun getTilesModel(): TilesModel = tilesModel

    override fun getVersionInfoModel(): VersionInfoModel = versionInfoModel

    override fun getWatchFacesModel(): WatchFacesModel = watchFacesModel

    override fun getWifiConnectionModel(): WifiConnectionModel = wifiConnectionModel

    override fun isCircular(): SuspendableSingle<Boolean> = circular

    override fun isConnected(): ObservableValue<ConnectionState> = connectionState.asFlow()

    override fun isConnectionEnabled(): SuspendableSingle<Result2<Boolean, Unit>> {
        val n = LicenseData<Result2<Boolean, Unit>>(null)
        callerCoroutineScope.getScope().launch {
            isConnectionEnabledCoroutine(n)
        }
        return n.getFuture()
    }

    override fun isEmulator(): Boolean = emulator

    override fun getCompanionState(): RestoreModel = restoreModel

    override fun getPairingInfo(): PhoneSwitchingController = phoneSwitchingModel

    override fun getSetupState(): WifiConnectionBridge = wifiConnectionModel

    override fun getWatchPeerId(): String = connectionConfigName

    /** Removes the connected nodes listener and stops the consent monitor. */
    suspend fun teardown() {
        // Removal failure is only logged; the consent monitor is stopped either way.
        val error = nodeClient.removeConnectedNodesListener(connectedNodesListener).await().exceptionOrNull()
        if (error != null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Failed to remove connected nodes listener".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk, error)
                }
            }
        }
        consentMonitor.stop()
    }

    suspend fun initialize() {
        if (Log.isLoggable(TAG, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "initialize".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        // A failure here is only logged and setup carries on, so the state is still refreshed once
        // below but may then not follow later node changes.
        val error = nodeClient.addConnectedNodesListener(connectedNodesListener).await().exceptionOrNull()
        if (error != null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to add connected nodes listener".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, error)
                }
            }
        }
        // Queries the nodes once so the state does not stay at its initial DISCONNECTED until the
        // first listener callback.
        refreshConnectedNodes()
        bluetoothStatusMonitor.getStateHolder().addListener(BluetoothStatusListener(this))
        // Created after the listeners are registered; teardown() depends on this assignment.
        consentMonitor = ConsentMonitor(this)
        consentMonitor.start()
    }

    // Any node list yields DISCONNECTED unless it contains peerId; if several entries match, the
    // last one decides. A nearby node means BLUETOOTH, any other match means CLOUD.
    fun updateConnectionState(nodes: List<ConnectedNode>) {
        var newConnectionState = ConnectionState.DISCONNECTED
        for (node in nodes) {
            if (node.id == peerId) {
                newConnectionState =
                    if (node.isNearby()) ConnectionState.BLUETOOTH
                    else ConnectionState.CLOUD
            }
        }
        // Fast reconnect is applied only when the installed GMS version is below 222412000;
        // otherwise only the connection state is updated.
        if (!packageManager.isGmsVersionAtLeast(222412000L)) {
            applyFastReconnect(newConnectionState)
        }
        // The flow is written and the change logged only when the state actually differs, so
        // collectors see no repeated values.
        if (newConnectionState != connectionState.getValue()) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "$peerId connection type changed ${connectionState.getValue()} -> $newConnectionState"
                    .chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
            connectionState.setValue(newConnectionState)
        }
    }

    private fun applyFastReconnect(newConnectionState: ConnectionState) {
        // Needs both the SDK flag and a known MAC address; the association is marked connected
        // only for a BLUETOOTH state.
        if (sdkConfiguration.connectConfiguration.fastReconnectEnabled) {
            if (macAddress != null) {
                cdmAssociationManager.updateAssociation(
                    macAddress,
                    newConnectionState == ConnectionState.BLUETOOTH,
                )
            }
        }
    }

    // Waits delayDuration (10 seconds) before querying the connected nodes again.
    private suspend fun refreshAfterDelay() {
        delay(delayDuration)
        refreshConnectedNodes()
    }

    private suspend fun refreshConnectedNodes() {
        val nodesResult = nodeClient.getConnectedNodes().await()
        // On failure the previous state is kept; a successful but null result is treated as an
        // empty list, which gives DISCONNECTED.
        if (nodesResult.isSuccess) {
            updateConnectionState(nodesResult.getOrNull() ?: emptyList())
        }
        val error = nodesResult.exceptionOrNull()
        if (error != null) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (chunk in "Failed to update connected nodes".chunked(4064 - TAG.length)) {
                    Log.w(TAG, chunk, error)
                }
            }
        }
    }

    companion object {
        private val TAG = sanitizeLogTag("WatchImpl").also { validateLogTag(it) }
        private val delayDuration = 10.seconds
    }
}
