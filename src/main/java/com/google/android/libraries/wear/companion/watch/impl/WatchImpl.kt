/*
 * Represents one paired watch, identified by peerId, and tracks whether it is reachable over
 * Bluetooth, over the cloud or not at all. Connected-node listings from nodeClient are matched
 * against peerId and published through connectionState, which isConnected exposes. initialize must
 * run before teardown: it registers the node listener, does a first refresh, subscribes to
 * Bluetooth state and starts the consent monitor that teardown later stops. The asynchronous
 * accessors create a null LicenseData holder, launch a coroutine that is handed it, and return its
 * toSingle() right away without waiting for that coroutine.
 */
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
import com.walletconnect.BluetoothStateMonitor as BluetoothStatusMonitor
import com.walletconnect.SuspendableSingle
import com.walletconnect.CloudSyncClient
import com.walletconnect.ConnectedNode
import com.walletconnect.ConsentMonitor
import com.walletconnect.DeviceInfoManagerImpl as DeviceInfoManager
import com.walletconnect.FlowStateAdapter
import com.walletconnect.GoogleAccountsModelImpl
import com.walletconnect.ResultCallback6 as LicenseData
import com.walletconnect.MainDispatcher
import com.walletconnect.NodeClient
import com.walletconnect.NodeClient.NodeCallback
import com.google.common.base.Optional
import com.walletconnect.ObservableValue
import com.walletconnect.BackupResult as PendingTask
import com.walletconnect.PhoneSwitchingController
import com.walletconnect.PhoneSwitchingModelImpl
import com.walletconnect.RestoreModel
import com.walletconnect.Result2
import com.walletconnect.ScopeHolder
import com.walletconnect.MutableStatusFlow as StateFlowHolder
import com.walletconnect.WatchDeviceInfo
import com.walletconnect.OemSetupInfoListener as WatchDeviceInfoModel
import com.walletconnect.WatchFacesModelImpl
import com.walletconnect.WifiConnectionBridge
import com.walletconnect.await
import com.walletconnect.LogTags.isDebugLoggingEnabled
import com.walletconnect.isGmsVersionAtLeast
import com.walletconnect.sanitizeLogTag
import com.walletconnect.LogTags2.Companion.validateLogTag
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/**
 * Implements WatchDeviceInfo. Most feature models come from the constructor and are exposed
 * unchanged, while the Bluetooth, node and setup-status clients are used internally to work out
 * connection state, display name and setup status.
 */
@SuppressLint("RestrictedApi")
class WatchImpl(
  override val peerId: String,
  private val connectionConfigName: String,
  private val macAddressOrNull: String?,
  private val sdkConfiguration: ISdkConfiguration,
  internal val nodeClient: NodeClient,
  internal val connectionClient: CloudSyncClient,
  private val callerCoroutineScope: ScopeHolder,
  private val cdmAssociationManager: CdmAssociationManager,
  internal val deviceInfoManager: DeviceInfoManager,
  private val mainCoroutineDispatcher: MainDispatcher,
  internal val watchDeviceInfoModel: WatchDeviceInfoModel,
  private val bluetoothStatusMonitor: BluetoothStatusMonitor,
  internal val packageManager: PackageManager,
  private val bluetoothAdapter: BluetoothAdapter,
  private val watchSetupStatusModel: WatchSetupStatusStore,
  override val connectionType: ConnectionType,
  override val isEmulator: Boolean,
  override val isCircular: SuspendableSingle<Boolean?>,
  override val watchFacesModel: WatchFacesModelImpl,
  override val tilesModel: TilesModel,
  override val settingsModel: SettingsModel,
  override val batteryModel: BatteryModel,
  override val versionInfoModel: VersionInfoModel,
  override val googleAccountsModel: GoogleAccountsModelImpl,
  override val esimModel: EsimModel,
  override val licensesModel: LicensesModel,
  override val calendarSyncModel: CalendarSyncModel,
  override val phoneSwitchingModel: PhoneSwitchingModelImpl,
  override val wifiConnectionModel: WifiConnectionBridge,
  private val restoreModel: RestoreModel,
  override val googleAssistantModel: GoogleAssistantModel,
) : WatchDeviceInfo {

    // Built once per watch, so initialize and teardown add and remove the same listener instance.
    private val connectedNodesListener = ConnectedNodesListener(this)

    // Assigned only in initialize, so teardown throws if it runs before initialize.
    private lateinit var consentMonitor: ConsentMonitor

    // Starts as DISCONNECTED until the first node refresh; it changes only through
    // updateConnectionState.
    internal val connectionState = StateFlowHolder(ConnectionState.DISCONNECTED)

    // Runs on the caller's scope rather than the main dispatcher; DisableConnectionCoroutine is
    // handed the holder whose toSingle() the caller gets back.
    override fun disableConnection(): SuspendableSingle<PendingTask> {
        val n = LicenseData<PendingTask>(null)
        callerCoroutineScope.scope.launch {
            DisableConnectionCoroutine(this@WatchImpl, n).run()
        }
        return n.toSingle()
    }

    // Mirrors disableConnection, but launches EnableConnectionCoroutine on the same caller scope.
    override fun enableConnection(): SuspendableSingle<PendingTask> {
        val n = LicenseData<PendingTask>(null)
        callerCoroutineScope.scope.launch {
            EnableConnectionCoroutine(this@WatchImpl, n).run()
        }
        return n.toSingle()
    }

    // Every read builds a new scope on the main dispatcher and launches a fresh lookup, so reading
    // it twice starts two coroutines.
    override val androidId: SuspendableSingle<Long> get() {
        val n = LicenseData<Long>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            GetAndroidIdCoroutine(n, this@WatchImpl).run()
        }
        return n.toSingle()
    }




    // Resolution order: with no MAC address, the connection config name; on API 30 and later, the
    // Bluetooth alias when one is found; otherwise the config name. Below API 30 a known MAC is
    // never used and no fallback message is logged.
    @get:SuppressLint("MissingPermission")
    override val displayName: String get() {
        if (macAddressOrNull == null) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (chunk in "MAC address not available. Falling back to connection config"
                    .chunked(4064 - TAG.length)) {
                    Log.i(TAG, chunk)
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // BluetoothDevice.getAlias() is only available from API 30.
            var alias: String? = null
            try {
                // A malformed MAC raises IllegalArgumentException and a missing Bluetooth
                // permission raises SecurityException; both are logged and leave alias null, so
                // the config name is returned.
                alias = bluetoothAdapter.getRemoteDevice(macAddressOrNull).alias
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




    // Like androidId, each read launches a new lookup on the main dispatcher.
    override val hardwareColor: SuspendableSingle<String?> get() {
        val n = LicenseData<String?>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher)
            .launch { getHardwareColorCoroutine(n, this@WatchImpl) }
        return n.toSingle()
    }


    // Evaluated once at construction, so it is absent exactly when no MAC address was supplied.
    override val macAddress: Optional<String> = Optional.fromNullable(macAddressOrNull)

    override val manufacturerName: SuspendableSingle<String?> get() {
        val n = LicenseData<String?>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            getManufacturerNameCoroutine(n, this@WatchImpl)
        }
        return n.toSingle()
    }

    // Each read launches a new getNetworkConnectionTypeCoroutine on the main dispatcher.
    override val networkConnectionType: SuspendableSingle<NetworkConnectionType> get() {
        val n = LicenseData<NetworkConnectionType>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            getNetworkConnectionTypeCoroutine(this@WatchImpl, n)
        }
        return n.toSingle()
    }



    override val productName: SuspendableSingle<String?> get() {
        val n = LicenseData<String?>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            getProductNameCoroutine(n, this@WatchImpl)
        }
        return n.toSingle()
    }


    // Keys the stored status by the watch MAC, or by this phone adapter's own address when none
    // was given. Each read wraps the store's flow in a new FlowStateAdapter that starts sharing
    // eagerly.
    override val setupStatus: ObservableValue<WatchSetupStatus> get() {
        val id = macAddressOrNull ?: bluetoothAdapter.address
        return FlowStateAdapter(
            watchSetupStatusModel.observeStatus(id!!),
            EmptyCoroutineContext,
            SharingStarted.Eagerly,
        )
    }






    // Exposes the same connectionState that updateConnectionState writes.
    override val isConnected: ObservableValue<ConnectionState> get() = connectionState.asFlow()

    // Like enable and disable, this uses the caller scope, not the main dispatcher.
    override val isConnectionEnabled: SuspendableSingle<Result2<Boolean, Unit>> get() {
        val n = LicenseData<Result2<Boolean, Unit>>(null)
        callerCoroutineScope.scope.launch {
            isConnectionEnabledCoroutine(n, this@WatchImpl)
        }
        return n.toSingle()
    }


    override val companionState: RestoreModel get() = restoreModel

    override val pairingInfo: PhoneSwitchingController get() = phoneSwitchingModel

    override val setupState: WifiConnectionBridge get() = wifiConnectionModel

    // Returns connectionConfigName, not the peerId used to match connected nodes.
    override val watchPeerId: String get() = connectionConfigName

    /** Removes the connected nodes listener and stops the consent monitor. */
    suspend fun teardown() {
        // A failed removal is only logged; the consent monitor is still stopped.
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
        // The level checked depends on isDebugLoggingEnabled, but the message is always written
        // with Log.d.
        if (Log.isLoggable(TAG, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (chunk in "initialize".chunked(4064 - TAG.length)) {
                Log.d(TAG, chunk)
            }
        }
        // A failed registration is logged and setup continues, so the explicit refresh below still
        // sets an initial state.
        val error = nodeClient.addConnectedNodesListener(connectedNodesListener).await().exceptionOrNull()
        if (error != null) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (chunk in "Failed to add connected nodes listener".chunked(4064 - TAG.length)) {
                    Log.e(TAG, chunk, error)
                }
            }
        }
        // Queries nodes right away so connectionState is accurate before any listener callback.
        refreshConnectedNodes()
        bluetoothStatusMonitor.stateHolder.subscribe(BluetoothStatusListener(this))
        consentMonitor = ConsentMonitor(this)
        consentMonitor.start()
    }

    // Empty input, or a list without peerId, yields DISCONNECTED. Example: nodes [X nearby, peerId
    // not nearby] gives CLOUD; if peerId appears more than once, the last match decides.
    fun updateConnectionState(nodes: List<ConnectedNode>) {
        var newConnectionState = ConnectionState.DISCONNECTED
        for (node in nodes) {
            if (node.id == peerId) {
                newConnectionState =
                    if (node.isNearby()) ConnectionState.BLUETOOTH
                    else ConnectionState.CLOUD
            }
        }
        // Fast reconnect is applied only when isGmsVersionAtLeast reports the version below
        // 222412000. It runs on every update, even when the state has not changed.
        if (!packageManager.isGmsVersionAtLeast(222412000L)) {
            applyFastReconnect(newConnectionState)
        }
        // Only real changes are logged and published, so observers do not see repeated equal
        // values.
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

    // Needs both the fastReconnectEnabled setting and a known MAC. The association is updated with
    // true only for BLUETOOTH, so both CLOUD and DISCONNECTED pass false.
    internal fun applyFastReconnect(newConnectionState: ConnectionState) {
        if (sdkConfiguration.connectConfiguration.fastReconnectEnabled) {
            if (macAddressOrNull != null) {
                cdmAssociationManager.updateAssociation(
                    macAddressOrNull,
                    newConnectionState == ConnectionState.BLUETOOTH,
                )
            }
        }
    }

    // Waits delayDuration (10 seconds) before querying nodes again, suspending the caller for that
    // time.
    internal suspend fun refreshAfterDelay() {
        delay(delayDuration)
        refreshConnectedNodes()
    }

    private suspend fun refreshConnectedNodes() {
        // On failure connectionState keeps its previous value and only a warning is logged; a
        // successful but null result is treated as an empty list, which gives DISCONNECTED.
        val nodesResult = nodeClient.getConnectedNodes().await()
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
        /**
         * The tag is sanitized first and then checked, and chunk sizes in this class are reduced
         * by its length.
         */
        private val TAG = sanitizeLogTag("WatchImpl").also { validateLogTag(it) }
        /**
         * Gives other classes in the module the same tag this class logs under.
         */
        internal val logTag get() = TAG
        private val delayDuration = 10.seconds
    }
}
