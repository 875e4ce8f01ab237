/*
 * Keeps an observable list of the watches paired to the phone and rebuilds it from the connection
 * configurations that connectionClient returns. A refresh can be started by refreshPairedWatches,
 * by a Bluetooth device update, or by awaitWatchSetup, which suspends until it finishes. Each
 * refresh fetches the configs and makes sure each watch with an address has a setup status. It
 * then reuses or builds one WatchImpl per address under a mutex and caches it in pairedWatchMap.
 * If the new list differs from the last one published, the current MAC addresses go to both status
 * stores and the list is published; a failed fetch publishes an error instead. Unpairing is handed
 * to unpairWatchController on the main dispatcher, and its result comes back through a
 * single-value holder.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.esim.carrier.zzg as CarrierInfo
import com.google.android.libraries.wear.companion.esim.provisioning.zzc as ProvisioningFlowFactory
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import com.google.android.libraries.wear.companion.watch.UnpairResult
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.BackgroundExecutor
import com.walletconnect.CarrierConfigUpdater2
import com.walletconnect.CdmAssociationManagerImpl
import com.walletconnect.ChannelListSource
import com.walletconnect.Clock
import com.walletconnect.CloudSyncClient
import com.walletconnect.ComplicationsDataRepository
import com.walletconnect.BluetoothStateMonitor
import com.walletconnect.ConnectionConfigurationFilter
import com.walletconnect.DeviceInfoManagerImpl
import com.walletconnect.DeviceInfoRegistry
import com.walletconnect.DispatcherHolder2
import com.walletconnect.DispatcherHolder3
import com.walletconnect.EsimCallbacks
import com.walletconnect.EsimModelImpl
import com.walletconnect.EsimProfileNicknameManager
import com.walletconnect.EventChannelHolder
import com.walletconnect.GoogleAccountsModelImpl
import com.walletconnect.GoogleAssistantSetup
import com.walletconnect.HomeInfoDataListener
import com.walletconnect.LicensesModelImpl
import com.walletconnect.LogTags
import com.walletconnect.MainDispatcher
import com.walletconnect.MarkerInterface4 as ModelInjector
import com.walletconnect.MutableStatusFlow
import com.walletconnect.NonPrimaryIccidsEventChannelProvider
import com.walletconnect.NotificationSettingsSource
import com.walletconnect.OemSetupInfoListener
import com.walletconnect.PeerDataSource
import com.walletconnect.PeerIdHolder
import com.walletconnect.PhoneSwitchingModelImpl
import com.walletconnect.Result2
import com.walletconnect.ResultCallback6
import com.walletconnect.ScopeHolder
import com.walletconnect.CompanionSdk2
import com.walletconnect.SettingsModelImpl
import com.google.android.gms.common.api.ApiException as StatusException
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendValueSource
import com.walletconnect.SuspendableSingle
import com.walletconnect.TilesCommunicator
import com.walletconnect.TilesModelImpl
import com.walletconnect.UnpairController as UnpairWatchApi
import com.walletconnect.WatchDeviceInfo
import com.walletconnect.WatchFacesModelImpl as WatchFaceRepository2
import com.walletconnect.WatchFaceSource2
import com.walletconnect.WatchLockScreenModel
import com.walletconnect.WatchPairingApi
import com.walletconnect.WatchSettingsRepository
import com.walletconnect.WatchSettingsSync
import com.walletconnect.WatchSetupModel
import com.walletconnect.WatchStatusModel
import com.walletconnect.WatchVersionInfoModel
import com.walletconnect.WearBatteryModel
import com.walletconnect.WearDataClient
import com.walletconnect.NodeClient as WearNodeClient
import com.walletconnect.WearableDataClient
import com.walletconnect.await
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A class that handles all actions affecting internal watch model and provides a flow representing
 * state of paired watches.
 */
internal class PairedWatchesManager(
  private val sdkConfiguration: ISdkConfiguration,
  private val connectionClient: CloudSyncClient,
  private val callerCoroutineScope: ScopeHolder,
  private val nodeClient: WearNodeClient,
  private val cdmAssociationManager: CdmAssociationManager,
  private val unpairWatchController: UnpairWatchApi,
  private val deviceInfoManager: SuspendValueSource,
  private val context: Context,
  private val watchFacesCommunicator: WearableDataClient,
  private val tilesCommunicator: TilesCommunicator,
  private val esimCommunicator: CarrierConfigUpdater2,
  private val provisioningFlowFactory: ProvisioningFlowFactory,
  private val activationEventChannelProvider: EventChannelHolder,
  private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  private val deviceInfoMapStreamProvider: DeviceInfoRegistry,
  private val esimProfileNicknameManager: EsimProfileNicknameManager,
  private val esimProfileCacheManager: EsimCallbacks,
  private val carrierConfigurationProvider: CarrierInfo,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val ioCoroutineDispatcher: DispatcherHolder2,
  private val notificationFilteringModel: NotificationFilteringModel,
  private val settingManager: WatchSettingsRepository,
  private val dataClientReader: WearDataClient,
  private val registerableDataClient: NotificationSettingsSource,
  private val clock: Clock,
  private val orderedBackgroundExecutor: BackgroundExecutor,
  private val editingSessionIoProvider: WatchFaceSource2,
  private val complicationStatesParser: ChannelListSource,
  private val auditRecording: WatchSettingsSync,
  private val calendarSyncModel: CalendarSyncModel,
  private val bluetoothStatusMonitor: BluetoothStateMonitor,
  private val bluetoothAdapter: BluetoothAdapter,
  private val connectionTypeModel: CompanionSetupStore,
  private val watchSetupStatusModel: WatchSetupStatusStore,
) : WatchPairingApi, WatchApiInternal {
  // Holds either the latest watch list or a PairedWatchesError. It starts from null and stays
  // there until the first refresh publishes a success or a failure.
  private val pairedWatchesState = MutableStatusFlow<Result2<List<WatchImpl>, WatchApi.PairedWatchesError>>(null)

    // Read-only view of pairedWatchesState, the same one getPairedWatchesState returns.
    override val pairedWatches: ObservableValue<Result2<List<WatchImpl>, WatchApi.PairedWatchesError>>
      get() = pairedWatchesState.asStatusFlow()

    // Returns the cache map itself, keyed by config address, whose values are the WatchImpl
    // instances that refreshes create.
    fun getPairedWatchMap(): MutableMap<String, Any?> = pairedWatchMap

    fun getPairedWatchesState(): ObservableValue<Result2<List<WatchImpl>, WatchApi.PairedWatchesError>> =
      pairedWatchesState.asStatusFlow()

  // The list that was last published. Each new list is compared against it, so a refresh that
  // yields an equal list neither republishes nor reruns the status cleanup.
  private var lastPairedWatches: List<WatchImpl>? = null
    // Serializes access to pairedWatchMap across the per-config async blocks of a refresh. Because
    // createWatch runs inside the lock, new watches are built one at a time.
    private val mutex = Mutex()

    // Insertion-ordered cache of watches by address. No code in this class removes entries, so a
    // watch that leaves the configs stays cached.
    private val pairedWatchMap = LinkedHashMap<String, Any?>()

  /** Refreshes paired watches by fetching watch configs from [connectionClient]. */
  override fun refreshPairedWatches() {
    // Fire-and-forget: each call starts its own scope, keeps no job and reports no completion.
    // Callers that need to wait use awaitWatchSetup.
    CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      awaitWatchSetup()
    }
  }

    override fun getWatchByPeerId(watchPeerId: String): Watch? {
    // Searches only the list that was last published. While the state or its value is null, the
    // lookup finds nothing, logs the warning below and returns null.
    val watches = pairedWatchesState.getValue()?.value

    val watch = watches?.firstOrNull { it.peerId == watchPeerId }
    if (watch != null) {
      return watch
    }

    val tag = LogTag.TAG
    if (Log.isLoggable(tag, Log.WARN)) {
      // The message is split into pieces of 4064 minus the tag length characters, and each piece
      // is logged separately; with a 7-character tag, each piece is up to 4057 characters.
      for (chunk in "No paired watch with peer id ".plus(watchPeerId).chunked(4064 - tag.length)) {
        Log.w(tag, chunk)
      }
    }
    return null
  }

  /**
   * Unpairs a paired watch from the phone.
   *
   * [eraseEsim] determines whether to also delete locally installed eSIMs on the device.
   */
  override fun unpairWatch(
    watch: Watch,
    eraseEsim: Boolean,
  ): SuspendableSingle<UnpairResult> = unpairWatch(watch, eraseEsim, delayBondRemoval = true)

  // Fills in defaults through the overload chain: unpairWatch(watch) becomes (watch, false), then
  // (watch, false, delayBondRemoval = true), and finally reaches the WatchDeviceInfo overload with
  // isCompanionAppUninstalled = false.
  override fun unpairWatch(watch: Watch): SuspendableSingle<UnpairResult> =
    unpairWatch(watch, false)

  override fun unpairWatch(
    watch: Watch,
    eraseEsim: Boolean,
    delayBondRemoval: Boolean,
  ): SuspendableSingle<UnpairResult> {
    // The cast throws ClassCastException for any Watch that is not a WatchDeviceInfo. This path
    // always passes isCompanionAppUninstalled as false.
    return unpairWatch(
      watch = watch as WatchDeviceInfo,
      deleteLocalEsims = eraseEsim,
      delayBondRemoval = delayBondRemoval,
      isCompanionAppUninstalled = false,
    )
  }

  /**
   * Unpairs a paired watch from the phone.
   *
   * [deleteLocalEsims] determines whether to also delete locally installed eSIMs on the device.
   *
   * [isCompanionAppUninstalled] determines whether the companion app is uninstalled from the watch.
   *
   * [delayBondRemoval] Waits for the watch to finish unpairing before removing the bond.
   */
  override fun unpairWatch(
    watch: WatchDeviceInfo,
    deleteLocalEsims: Boolean,
    delayBondRemoval: Boolean,
    isCompanionAppUninstalled: Boolean,
  ): SuspendableSingle<UnpairResult> {
    // Created empty and returned right away as a single. It receives its value only when the
    // launched coroutine completes.
    val result = ResultCallback6<UnpairResult>(null)
    CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      // unpairPeer takes isCompanionAppUninstalled before delayBondRemoval, which is the reverse
      // of this method's parameter order, so keep the positional arguments in this order.
      result.setValue(
        unpairWatchController.unpairPeer(
          watch,
          deleteLocalEsims,
          isCompanionAppUninstalled,
          delayBondRemoval,
        )
      )
    }

    return result.asSingle()
  }

  // The device argument is ignored; any Bluetooth device update triggers a full refresh of every
  // watch.
  override fun onBluetoothDeviceUpdated(bluetoothDevice: BluetoothDevice) {
    CoroutineScope(mainCoroutineDispatcher.getDispatcher()).launch {
      awaitWatchSetup()
    }
  }

  // Unlike refreshPairedWatches, this suspends until the fetch, any watch creation and the
  // publishing of the state have all completed.
  override suspend fun awaitWatchSetup() {
    refreshPairedWatchesSuspend()
  }

  private suspend fun refreshPairedWatchesSuspend() {
    val tag = LogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "refreshPairedWatches".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // Suspends until the configs arrive. The response is then read through isSuccess and getOrNull
    // for the success branch and through exceptionOrNull for the failure branch.
    val configsResponse =
      connectionClient
        .getConfigs()
        .await()

    if (configsResponse.isSuccess) {
      // Unchecked cast: the success value is assumed to be an array of ConnectionConfiguration.
      val configs = configsResponse.getOrNull() as Array<ConnectionConfiguration>
      val updatedWatchList =
        coroutineScope {
          // Configs without an address are skipped, and every other config gets its own async
          // block. awaitAll returns the results in config order, so two configs with the same
          // address put the same cached WatchImpl in the list twice.
          configs
            .mapNotNull { config ->
              val peerId = config.address ?: return@mapNotNull null
              async {
                // Runs before the lock is taken, so setup-status checks for different watches can
                // interleave; only the map access and watch creation are serialized.
                ensureWatchSetupStatusAsync(config)
                mutex.withLock {
                  // A cached entry is reused, and createWatch runs only the first time an address
                  // is seen. Later config changes, such as a new name, therefore do not reach an
                  // existing WatchImpl.
                  pairedWatchMap.getOrPut(peerId) {
                    createWatch(peerId, config).also { PairedWatchesRefreshLambda(it) }
                  } as WatchImpl
                }
              }
            }
            .awaitAll()
        }

      // Compares the two lists element by element. When cached instances are reused, two refreshes
      // over the same two addresses give [A, B] both times, and nothing is published.
      if (updatedWatchList != lastPairedWatches) {
        lastPairedWatches = updatedWatchList

        // Watches whose macAddress yields null are dropped, so only real addresses reach the
        // status stores.
        val blacklist =
          updatedWatchList
            .map { it.macAddress.orNull() }
            .filterNotNull()
        // Runs before the new list is published, so observers see the list only after both stores
        // have been given the current addresses.
        cleanupObsoleteWatchStatuses(blacklist)

        pairedWatchesState.setValue(Result2.success(updatedWatchList))
      }
    }

    // Checked separately from the success branch and runs only when the response carries an
    // exception; the previous list is replaced by an error.
    configsResponse.exceptionOrNull()?.let { e ->
      val errorTag = LogTag.TAG
      if (Log.isLoggable(errorTag, Log.WARN)) {
        for (chunk in
          "Failed to refresh paired watches: failed to get watch configs".chunked(4064 - errorTag.length)) {
          Log.w(errorTag, chunk, e)
        }
      }
      // An ApiException from Play services maps to API_UNAVAILABLE, and any other exception maps
      // to UNKNOWN.
      val error =
        if (e is StatusException) {
          WatchApi.PairedWatchesError.API_UNAVAILABLE
        } else {
          WatchApi.PairedWatchesError.UNKNOWN
        }
      // Cleared so that the next successful refresh always republishes, even if its list equals
      // the one shown before the error.
      lastPairedWatches = null
      pairedWatchesState.setValue(Result2.failure(error))
    }
  }

  // Builds every per-watch model keyed by peerId and wires them together. homeInfoListener feeds
  // the watch face model, the tiles model and isCircular. The version model must exist before the
  // eSIM model, which reads its versionInfo stream. Several models are initialized right after
  // they are constructed.
  private suspend fun createWatch(
    peerId: String,
    config: ConnectionConfiguration,
  ): WatchImpl {
    val homeInfoListener = HomeInfoDataListener(peerId)
    val oemSetupListener = OemSetupInfoListener(peerId)
    val watchFaceComplicationsRepository =
      ComplicationsDataRepository(
        peerId = peerId,
        dataClientReader = dataClientReader,
        ioDispatcher = ioCoroutineDispatcher,
        mainDispatcher = mainCoroutineDispatcher,
        resources = context.resources,
        registerableDataClient = registerableDataClient,
      )
    // Uses the first locale of the current configuration; the !! throws NullPointerException if
    // the locale list is empty.
    val primaryLocale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
    val watchFaceModel =
      WatchFaceRepository2(
        context = context,
        peerId = peerId,
        watchFacesCommunicator = watchFacesCommunicator,
        mainDispatcher = mainCoroutineDispatcher,
        ioDispatcher = ioCoroutineDispatcher,
        sessionIoProvider = editingSessionIoProvider,
        primaryLocale = primaryLocale,
        resources = context.resources,
        complicationsRepository = watchFaceComplicationsRepository,
        complicationStatesParser = complicationStatesParser,
        homeInfo = homeInfoListener.getHomeInfo(),
        memoryOptimizationConfig = sdkConfiguration.memoryOptimizationConfiguration,
      )
    val tilesModel =
      TilesModelImpl(
        peerId = peerId,
        tilesCommunicator = tilesCommunicator,
        ioDispatcher = ioCoroutineDispatcher,
        orderedBackgroundExecutor = orderedBackgroundExecutor,
        resources = context.resources,
        homeInfo = homeInfoListener.getHomeInfo(),
        mainDispatcher = mainCoroutineDispatcher,
        memoryOptimizationConfig = sdkConfiguration.memoryOptimizationConfiguration,
      )
    val batteryModel =
      WearBatteryModel(
        nodeId = peerId,
        dataClientReader = dataClientReader,
        registerableDataClient = registerableDataClient,
        mainCoroutineDispatcher = mainCoroutineDispatcher,
        clock = clock,
      )
    // Lets the SDK component inject its dependencies into the battery model.
    CompanionSdk2.ensureInitialized()
    // Looks up the injector registered for WearBatteryModel. If no provider is registered, the
    // IllegalArgumentException escapes the async block and fails the whole refresh's
    // coroutineScope, cancelling the other watch builds, and no error state is published.
    val batteryInjector =
      CompanionSdk2.component().injectorProviders()[WearBatteryModel::class.java]
        ?.get() as ModelInjector?
        ?: throw IllegalArgumentException("Invalid type")
    batteryInjector.injectMembers(batteryModel)
    val lockScreenModel = WatchLockScreenModel(peerId)
    // Receives config.address, which here is the same non-null value as peerId.
    val peerIdHolder = PeerIdHolder(config.address)
    val settingsModel =
      SettingsModelImpl(
        peerId = peerId,
        watchSettingsRepository = settingManager,
        auditRecording = auditRecording,
        mainDispatcher = mainCoroutineDispatcher,
        notificationFilteringModel = notificationFilteringModel,
        lockScreenModel = lockScreenModel,
        activeUnlockModel = peerIdHolder,
      )
    val peerDataSource = PeerDataSource(peerId = peerId)
    val licensesModel =
      LicensesModelImpl(
        peerId = peerId,
        licenseDataItemFetcher = peerDataSource,
      )
    // Created ahead of esimModel because its versionInfo stream is passed into the eSIM model
    // below.
    val versionInfoModel = WatchVersionInfoModel(nodeId = peerId)
    val googleAccountsModel = GoogleAccountsModelImpl(peerId = peerId)
    googleAccountsModel.initialize()
    val phoneSwitchingModel = PhoneSwitchingModelImpl(nodeId = peerId)
    phoneSwitchingModel.initialize()
    val watchStatusModel = WatchStatusModel(peerId = peerId)
    watchStatusModel.initialize()
    val setupModel = WatchSetupModel(peerId = peerId)
    val googleAssistantSetup = GoogleAssistantSetup(peerId = peerId)
    val esimModel =
      EsimModelImpl(
        peerId = peerId,
        esimCommunicator = esimCommunicator,
        provisioningFlowFactory = provisioningFlowFactory,
        activationEventChannelProvider = activationEventChannelProvider,
        nonPrimaryIccidsEventChannelProvider = nonPrimaryIccidsEventChannelProvider,
        carrierConfig = carrierConfigurationProvider,
        mainCoroutineDispatcher = mainCoroutineDispatcher,
        esimProfileNicknameManager = esimProfileNicknameManager,
        esimProfileCacheManager = esimProfileCacheManager,
        esimConfiguration = sdkConfiguration.esimConfiguration,
        deviceInfoMapStreamProvider = deviceInfoMapStreamProvider,
        watchVersionInfoStream = versionInfoModel.versionInfo,
      )
    esimModel.initialize()

    // config.getName()!! throws NullPointerException for a config without a name. The casts to
    // CdmAssociationManagerImpl and DeviceInfoManagerImpl throw ClassCastException if other
    // implementations are injected.
    return WatchImpl(
      peerId = peerId,
      connectionConfigName = config.getName()!!,
      macAddressOrNull = config.address,
      sdkConfiguration = sdkConfiguration,
      nodeClient = nodeClient,
      connectionClient = connectionClient,
      callerCoroutineScope = callerCoroutineScope,
      cdmAssociationManager = cdmAssociationManager as CdmAssociationManagerImpl,
      deviceInfoManager = deviceInfoManager as DeviceInfoManagerImpl,
      mainCoroutineDispatcher = MainDispatcher(mainCoroutineDispatcher.dispatcher),
      watchDeviceInfoModel = oemSetupListener,
      bluetoothStatusMonitor = bluetoothStatusMonitor,
      packageManager = context.packageManager!!,
      bluetoothAdapter = bluetoothAdapter,
      watchSetupStatusModel = watchSetupStatusModel,
      connectionType = getConnectionType(config),
      isEmulator = ConnectionConfigurationFilter.matches(config),
      isCircular = homeInfoListener.getHomeInfo().map<Boolean?> { it },
      watchFacesModel = watchFaceModel,
      tilesModel = tilesModel,
      settingsModel = settingsModel,
      batteryModel = batteryModel,
      versionInfoModel = versionInfoModel,
      googleAccountsModel = googleAccountsModel,
      esimModel = esimModel,
      licensesModel = licensesModel,
      calendarSyncModel = calendarSyncModel,
      phoneSwitchingModel = phoneSwitchingModel,
      wifiConnectionModel = setupModel,
      restoreModel = watchStatusModel,
      googleAssistantModel = googleAssistantSetup,
    )
  }

  /** Removes watch statuses except for the ones in [blacklist]. */
  private suspend fun cleanupObsoleteWatchStatuses(blacklist: List<String>) {
    val tag = LogTag.TAG
    // The level checked is DEBUG on user builds and INFO otherwise, but the message is always
    // written with Log.d.
    if (Log.isLoggable(tag, if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
      for (chunk in "Cleaning up obsolete watch statuses.".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    // Both stores receive the same list of MAC addresses from the current watches.
    connectionTypeModel.saveDevices(blacklist)
    watchSetupStatusModel.saveAll(blacklist)
  }

  // A type stored for this address wins. Otherwise it is derived: no filter paths give TETHERED, any
  // path ending in "setup/restricted" gives RESTRICTED, and anything else gives UNTETHERED. The
  // derived type is not saved here, so the warning repeats on every uncached lookup.
  private suspend fun getConnectionType(config: ConnectionConfiguration): ConnectionType {
    val mac = config.address
    if (mac != null) {
      // A null from loadDevice means no type is stored for this address, so the code falls through
      // and derives one from the filter paths.
      connectionTypeModel.loadDevice(mac)?.let { type ->
        return type
      }
    }
    val configType =
      if (config.filterPaths == null) {
        ConnectionType.TETHERED
      } else {
        // A null path list gives TETHERED, but an empty list gives UNTETHERED; for example, ["a",
        // "x/setup/restricted"] gives RESTRICTED, while [] gives UNTETHERED.
        config
          .filterPaths
          ?.findLast { it.endsWith("setup/restricted") }
          ?.let { ConnectionType.RESTRICTED }
          ?: ConnectionType.UNTETHERED
      }
    val tag = LogTag.TAG
    if (Log.isLoggable(tag, Log.WARN)) {
      for (chunk in
        "Couldn't read ConnectionType from db, guessing it to be ".plus(configType).chunked(4064 - tag.length)) {
        Log.w(tag, chunk)
      }
    }

    return configType
  }

  // Configs without an address are left alone. An existing status is never overwritten; only a
  // missing one is filled in.
  private suspend fun ensureWatchSetupStatusAsync(config: ConnectionConfiguration) {
    val mac = config.address ?: return
    val existingStatus = watchSetupStatusModel.getStatus(mac)
    if (existingStatus == null) {
      val tag = LogTag.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "WatchSetupStatus is missing for ".plus(config.name).chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      // A watch with no stored status is recorded as FINISHED, so it is treated as already set up
      // rather than being sent back through setup.
      val updatedStatus = WatchSetupStatus.FINISHED
      watchSetupStatusModel.setStatus(mac, updatedStatus)
    }
  }
}
