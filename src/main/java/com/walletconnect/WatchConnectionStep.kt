/*
 * Drives the watch connection phase of companion setup as a chain of suspend calls on one
 * coroutine. An existing connection config for the paired device's address may be removed, then a
 * new one is created and polled until enabled, the watch is awaited, setup capabilities are read,
 * tether config, time and language are synced, and the watch API is refreshed. Each stage
 * publishes an InProgress status through one shared status flow and calls the next stage itself. A
 * stage that fails sets Failed or throws, and no later stage runs. The last stage sets Success
 * with the peer node id, and finish() is accepted only after that.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore
import com.google.android.libraries.wear.companion.setup.model.isUntethered
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welratix.stubs.playservices.connection.ConnectionConfiguration

/**
 * Setup step in which the Companion App connects to the newly paired watch through a GMS
 * connection configuration and then prepares the watch (setup capabilities, tether config, time,
 * language and watch API refresh).
 *
 * <p>{@link #onStepStarted(StepCompletionProvider)} starts the step; {@link #finish()} may only be
 * called once the step reached the {@link WatchConnectionSetupStep.Status.Success} state.
 */
@ExperimentalCoroutinesApi
internal class WatchConnectionStep(
  private val context: Context,
  private val setupState: SetupState2,
  private val settingManager: WatchSettingsRepository,
  private val connectionClient: CloudSyncClient,
  private val watchApi: WatchPairingApi,
  private val setupChannelController: SetupChannel,
  private val timeSyncManager: ProvisioningOperations,
  private val auditRecording: WatchSettingsSync,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val errorReporter: SetupStepListener?,
  private val frpStatusManager: SetupStatusProvider,
  private val tetherConfigManager: WatchConnectionSetup,
  private val localeUpdater: LocaleUpdater,
  private val featureFlags: FeatureFlags2,
  private val connectionTypeModel: CompanionSetupStore,
  private val watchSetupStatusModel: WatchSetupStatusStore,
) : WatchConnectionSetupStep() {

  /**
   * All setup coroutines run on the dispatcher taken from the holder; onStepStopped cancels only
   * setupJob, not this scope.
   */
  private val coroutineScope: CoroutineScope =
    CoroutineScope(mainCoroutineDispatcher.getDispatcher())
  /**
   * Set from setupState in onStepStarted; every stage that reads it throws
   * UninitializedPropertyAccessException if called before that.
   */
  internal lateinit var pairedBluetoothDevice: BluetoothDevice
  /**
   * Starts at NotStarted; each stage overwrites it, so observers see only the most recent stage,
   * and finish() checks it for Success.
   */
  private val statusFlow = MutableStatusFlow<Status>(Status.NotStarted)
  private val observableStatus = statusFlow.asObservable()
  /**
   * Observers receive a read-only view; the value changes only through statusFlow.set inside this
   * class.
   */
  override fun getStatus(): ObservableValue<Status> {
    return observableStatus
  }

  /**
   * Assigned in onStepStarted and used only by finish() to mark the step complete.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /**
   * Null until onStepStarted launches the setup; onStepStopped reads it to decide whether to
   * cancel and report.
   */
  private var setupJob: Job? = null
  /**
   * Holds the config built in createConnectionConfig until findConnectionConfig replaces it with
   * the enabled copy returned by the connection client; its name is what enableConnection is asked
   * to turn on.
   */
  private lateinit var connectionConfig: ConnectionConfiguration
  /**
   * Set from the found config's address in findConnectionConfig; waitForWatchReady, tether config,
   * time sync, settings recording and the Success status all use it, so those stages cannot run
   * before a config is found.
   */
  private lateinit var peerNodeId: String
  /**
   * Becomes true once in finish() and is never reset, which makes isAvailable false for the rest
   * of this instance's life.
   */
  private var finished = false

    /**
     * Called by Companion to indicate that this step is finished.
     *
     * <p>Throws if the step has not reached {@link WatchConnectionSetupStep.Status.Success} yet.
     */
  override fun finish() {
    // Finishing from NotStarted, InProgress or Failed is reported with the error code and then
    // rejected with an exception, so the completion provider is not told.
    if (statusFlow.get() !is Status.Success) {
      errorReporter?.onStepFinished(this, SetupErrorCode.STEP_FINISHED_BEFORE_COMPLETION_ERROR, true)
      throw IllegalStateException("Step not in Success state yet, cannot be finished")
    }

    // Set before stepCompletionProvider.finish(), so isAvailable is already false during that
    // call.
    finished = true
    WatchSetupLogger.get().info(StepFinishedLog)

    // Marks this step as complete
    stepCompletionProvider.finish()
  }

  /**
   * Recomputed on each read from the phone-switch state and the finished flag.
   */
  override val isAvailable: Boolean
    get() = isSetupAvailable()

  @SuppressLint("MissingPermission", "RestrictedApi")
  suspend fun createConnectionConfig() {
    val traceStopr = SectionTracers.createTracer("WatchConnectionStep::createConnectionConfig")
    // Connection parameters are attached only to an untethered watch's connection. Otherwise the
    // config is built without them.
    var filterPaths: List<String>? = null
    if (setupState.connectionUserType.isUntethered) {
      var params = setupState.connectionUserType.connectionType.createParams(true)
      params = params.mergeParams(setupState.getConnectionParams())
      WatchSetupLogger.get().debug(ConnectionParamsLog(params))
      // Each allowed data item filter contributes its URI path, and a URI without a path
      // contributes an empty string, so the list has one entry per filter.
      filterPaths = params.allowedDataItemFilters.map { it.uri.path.orEmpty() }
    }
    // The config is keyed by the device's Bluetooth address, which is how findConnectionConfig and
    // checkOldConnectionConfig later locate it.
    connectionConfig =
      ConnectionConfiguration(pairedBluetoothDevice.name, pairedBluetoothDevice.address, true, filterPaths)

    WatchSetupLogger.get().info(AddConnectionConfigLog(this))
    // Suspends until the client call completes and returns a result object whose success or
    // exception is checked below.
    val result = connectionClient.putConfig(connectionConfig).awaitResult()

    traceStopr.run()
    // Only on success does the chain continue into findConnectionConfig; a failure stops here with
    // Failed API_ERROR.
    if (result.isSuccess) {
      WatchSetupLogger.get().info(ConnectionConfigLogMessage)
      statusFlow.set(
        Status.InProgress(SetupProgressStep.CREATE_CONNECTION_CONFIG.value)
      )
      findConnectionConfig()
    }
    result.exceptionOrNull()?.let { e ->
      WatchSetupLogger.get().error(e, CreateConfigErrorLog)
      statusFlow.set(Status.Failed(WatchConnectionSetupStep.Error.API_ERROR))
      errorReporter?.onStepFinished(this, SetupErrorCode.CONNECTION_CONFIG_CREATION_ERROR, true)
    }
  }

  @SuppressLint("MissingPermission", "RestrictedApi")
  private suspend fun findConnectionConfig() {
    WatchSetupLogger.get().info(ConnectionConfigLogMessage2)
    val traceStopr = SectionTracers.createTracer("WatchConnectionStep::findConnectionConfig")
    try {
      // Example: if the config never appears enabled, the loop waits 3000 ms on each of 30
      // attempts, about 90 s plus call time, before giving up.
      var remainingRetries = 30

      // Post-decrement means the check sees 30, 29, down to 1, so the body runs exactly 30 times
      // and the counter ends at -1.
      while (remainingRetries-- > 0) {
        // A failed fetch skips the delay and the enable request, so fetch errors use up retries
        // without waiting.
        val result = connectionClient.getConfigs().awaitResult()
        if (result.isSuccess) {
          val configs = result.getOrThrow()
          val found: ConnectionConfiguration? =
            configs.firstOrNull { it.address == pairedBluetoothDevice.address }
          // A config is accepted only when it matches the paired device's address and is enabled.
          // Otherwise the step waits and asks to enable the connection again.
          if (found != null && found.isEnabled) {
            traceStopr.run()
            WatchSetupLogger.get().info(ConfigFoundLog(found))
            connectionConfig = found
            statusFlow.set(
              Status.InProgress(SetupProgressStep.FIND_CONNECTION_CONFIG.value)
            )
            // The watch's node id is its connection's address, as the paired watches read it.
            peerNodeId = found.address
            // waitForWatchReady continues the chain; the return skips the not-found handling after
            // the loop.
            waitForWatchReady()
            return
          }
          WatchSetupLogger.get().info(ConnectedConfigRetryLogMessage)
          delay(3000)
          WatchSetupLogger.get().info(EnableConnectionLog(this))
          // Asks the client to enable the stored config by name; a failure here is only logged,
          // and the next attempt fetches the configs again.
          val enableResult =
            connectionClient.enableConnection(connectionConfig.name).awaitResult()
          enableResult.exceptionOrNull()?.let { e ->
            WatchSetupLogger.get().warn(e, ConnectionFailedMessage)
          }
        }
        result.exceptionOrNull()?.let { e ->
          WatchSetupLogger.get().error(e, ConfigFetchErrorLog)
        }
      }
    } finally {
      traceStopr.run()
    }
    // Reached only when all 30 attempts ended without an enabled config matching the address.
    WatchSetupLogger.get().warn(ConnectionConfigNotFoundLog)
    errorReporter?.onStepFinished(this, SetupErrorCode.CONNECTION_CONFIG_NOT_FOUND_ERROR, true)
    statusFlow.set(Status.Failed(WatchConnectionSetupStep.Error.API_ERROR))
  }

  private suspend fun waitForWatchReady() {
    WatchSetupLogger.get().info(WaitingForWatchMessage)
    val traceStopr = SectionTracers.createTracer("WatchConnectionStep::waitForWatchReady")
    try {
      // The setup channel is opened to the peer node and the call suspends until the watch reports
      // ready; an exception here propagates and skips all later stages.
      setupChannelController.start(peerNodeId)
      setupChannelController.awaitWatchReady()
    } finally {
      traceStopr.run()
    }
    WatchSetupLogger.get().info(WatchReadyMessage)
    frpStatusManager.setAccountId(peerNodeId)
    statusFlow.set(Status.InProgress(SetupProgressStep.WAIT_FOR_WATCH_READY.value))

    WatchSetupLogger.get().info(SyncTimeLogMessage)
    // Time is sent once here right after readiness and again in syncTimeOnWatch.
    setupChannelController.sendCurrentTime()

    getSetupCapabilities()
  }

  suspend fun getSetupCapabilities() {
    WatchSetupLogger.get().info(GettingSetupCapabilitiesMessage)
    val traceStopr = SectionTracers.createTracer("WatchConnectionStep::getSetupCapabilities")
    try {
      // Suspends until the capabilities arrive and stores them in setupState before
      // setTetherConfig reads setupState's requirements.
      val capabilities = setupChannelController.getSetupCapabilities().await()
      setupState.setCapabilities(capabilities)
    } finally {
      traceStopr.run()
    }

    statusFlow.set(
      Status.InProgress(
        SetupProgressStep.GET_SETUP_CAPABILITIES.value
      )
    )
    setTetherConfig()
  }

  suspend fun refreshWatchApi() {
    WatchSetupLogger.get().info(RefreshWatchApiStartLog)
    val traceStopr = SectionTracers.createTracer("WatchConnectionStep::refreshWatchApi")
    try {
      // Suspends until the watch API finishes its watch setup, then broadcasts that a watch was
      // paired.
      watchApi.awaitWatchSetup()
      PairedWatchesBroadcastReceiver.sendWatchPaired(context)
    } finally {
      traceStopr.run()
    }
    WatchSetupLogger.get().info(WatchApiRefreshedLog)
    // The paired watch is matched by MAC address against the Bluetooth device; a missing list or
    // no match stores null.
    val pairedWatch =
      watchApi.pairedWatches.value.value
        ?.firstOrNull { it.macAddress.orNull() == pairedBluetoothDevice.address }

    setupState.setWatchInfo(pairedWatch)

    // A null watch info is logged but does not fail the step; the chain still reaches Success.
    if (setupState.getWatchInfo() == null) {
      WatchSetupLogger.get().error(NoPairedWatchMessage(this))
    }
    statusFlow.set(Status.InProgress(SetupProgressStep.REFRESH_WATCH_API.value))

    WatchSetupLogger.get().info(RecordSettingsLog)
    val traceStoppedSettings =
      SectionTracers.createTracer("WatchConnectionStep::recordWatchSpecificOptins")
    try {
      // The location opt-in is written for this peer node as the combined location setting through
      // a settings model built for this call.
      val manager = WatchSettingsModelImpl(peerNodeId, settingManager, auditRecording, mainCoroutineDispatcher)
      manager.set(LocationApi.SETTING_COMBINED_LOCATION, setupState.isLocationOptedIn())
    } finally {
      traceStoppedSettings.run()
    }

    WatchSetupLogger.get().info(RecordSettingsDoneLog)
    // The only place Success is set, carrying the peer node id; finish() is rejected until this
    // runs.
    statusFlow.set(Status.Success(peerNodeId))
  }

  suspend fun checkOldConnectionConfig() {
    var traceStopr = SectionTracers.createTracer("WatchConnectionStep::checkOldConnectionConfig")
    WatchSetupLogger.get().info(LegacyConnectionConfigLog)
    val result = connectionClient.getConfigs().awaitResult()
    traceStopr.run()
    // If listing configs fails, no old config is removed and creation proceeds anyway.
    if (result.isFailure) {
      WatchSetupLogger.get().error(OldConfigCheckFailedLogger)
      createConnectionConfig()
      return
    }
    val configs = result.getOrNull()
    val config = configs?.firstOrNull { it.address == pairedBluetoothDevice.address }
    val configName = config?.name
    // A config for the same address is removed only when it has a name, since removal is by name;
    // the removal result is awaited but not checked.
    if (config != null && configName != null) {
      traceStopr = SectionTracers.createTracer("WatchConnectionStep::removeOldConnectionConfig")
      try {
        WatchSetupLogger.get().info(RemoveConnectionConfigLog(config))
        connectionClient.removeConfig(configName).awaitResult()
      } finally {
        traceStopr.run()
      }
    }
    // Creation runs whether or not an old config existed.
    createConnectionConfig()
  }

  suspend fun setTetherConfig() {
    val connectionType = setupState.connectionUserType.connectionType
    val neededRequirement =
      when (connectionType) {
        ConnectionType.TETHERED -> null
        ConnectionType.UNTETHERED -> ConnectionRequirement.TETHER_CONFIG
        ConnectionType.RESTRICTED -> ConnectionRequirement.RESTRICTED_CONNECTIVITY
      }

    // Example: a RESTRICTED watch whose requirements lack RESTRICTED_CONNECTIVITY fails here with
    // UNKNOWN, and no later stage runs.
    if (neededRequirement != null &&
      !setupState
        .getRequirements()
        .contains(neededRequirement)) {
      WatchSetupLogger.get().warn(ConnectionRequirementMessage(neededRequirement, connectionType))
      statusFlow.set(Status.Failed(WatchConnectionSetupStep.Error.UNKNOWN))
      return
    }

    // Example: a RESTRICTED watch with RESTRICTED_CONNECTIVITY but without TETHER_CONFIG passes
    // the first check, skips the tether call and goes straight to time sync; an UNTETHERED watch
    // always reaches the call below, because the first check already required TETHER_CONFIG.
    if (!setupState.getRequirements().contains(ConnectionRequirement.TETHER_CONFIG)) {
      WatchSetupLogger.get().verbose(UnsupportedTetherConfigMessage)
      statusFlow.set(Status.InProgress(SetupProgressStep.SET_TETHER_CONFIG.value))
      syncTimeOnWatch()
      return
    }

    val traceStopped = SectionTracers.createTracer("WatchConnectionStep::setTetherConfigOnWatch")

    try {
      // A failed result sets Failed UNKNOWN and stops the chain; because syncTimeOnWatch is called
      // inside this try, on success the tracer stops only after the whole remaining chain has run.
      val tetherConfigResult = tetherConfigManager.connect(peerNodeId, connectionType)
      WatchSetupLogger.get().info(TetherConfigLogMessage(connectionType, tetherConfigResult))
      if (tetherConfigResult.isSuccess()) {
        statusFlow.set(Status.InProgress(SetupProgressStep.SET_TETHER_CONFIG.value))
        syncTimeOnWatch()
      } else {
        statusFlow.set(Status.Failed(WatchConnectionSetupStep.Error.UNKNOWN))
      }
    } finally {
      traceStopped.run()
    }
  }

  /**
   * Stores the connection type and a STARTED setup status, both keyed by the device's Bluetooth
   * address; it needs pairedBluetoothDevice set and is not called by any stage of the chain.
   */
  suspend fun updateWatchSetupStatus() {
    WatchSetupLogger.get().debug(GettingConnectionTypeLog)
    val address = pairedBluetoothDevice.address
    val connectionType = setupState.connectionUserType.connectionType
    connectionTypeModel.saveConnectionType(address, connectionType)
    watchSetupStatusModel.setStatus(address, WatchSetupStatus.STARTED)
  }

    /**
     * Sends the current time to the watch and syncs it through the time sync manager, then
     * continues with the language sync.
     */
  suspend fun syncTimeOnWatch() {
    WatchSetupLogger.get().info(SyncTimeStartLog)
    val traceStopped = SectionTracers.createTracer("WatchConnectionStep::syncTimeOnWatch")
    try {
      setupChannelController.sendCurrentTime()
      // Both calls complete before the status moves to SYNC_TIME_ON_WATCH; an exception from
      // either skips the status update and all later stages.
      timeSyncManager.downloadProfile(peerNodeId)
    } finally {
      traceStopped.run()
    }
    WatchSetupLogger.get().info(SyncTimeDoneLog)
    statusFlow.set(Status.InProgress(SetupProgressStep.SYNC_TIME_ON_WATCH.value))

    syncLanguageOnWatch()
  }

  suspend fun syncLanguageOnWatch() {
    WatchSetupLogger.get().info(SyncLanguageStartLog)
    val traceStopped = SectionTracers.createTracer("WatchConnectionStep::syncLanguageOnWatch")
    try {
      // The status moves to SYNC_LANGUAGE_ON_WATCH only after the supported locales update
      // returns.
      localeUpdater.updateSupportedLocales()
    } finally {
      traceStopped.run()
    }
    WatchSetupLogger.get().info(SyncLanguageDoneLog)
    statusFlow.set(Status.InProgress(SetupProgressStep.SYNC_LANGUAGE_ON_WATCH.value))

    refreshWatchApi()
  }

    /**
     * Called by Companion to indicate setup has started. Stores the completion provider and the
     * paired device, then launches the setup operations.
     */
  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    WatchSetupLogger.get().info(WatchConnectionStepMessage)
    this.stepCompletionProvider = stepCompletionProvider
    // A missing device throws IllegalStateException here, before the setup job is launched, so the
    // status stays NotStarted.
    pairedBluetoothDevice = checkNotNull(setupState.getDevice()) { "No watch selected for the connection" }
    // runSetupSteps runs on coroutineScope with this step; onStepStarted returns without waiting
    // for it.
    setupJob = coroutineScope.launch { runSetupSteps(this@WatchConnectionStep) }
  }

    /**
     * Called by Companion to indicate that setup was stopped. Cancels the running setup job, if
     * any, and reports the abrupt stop.
     */
  override fun onStepStopped() {
    // Nothing is cancelled or reported when the job was never launched or has already completed,
    // so stopping after the setup has run is silent.
    setupJob?.let { jb ->
      if (jb.isActive) {
        WatchSetupLogger.get().error(StepStoppedLog)
        // Cancellation interrupts whichever suspend call the chain is in; the finally blocks still
        // stop their tracers.
        setupJob?.cancel()
        errorReporter?.onStepFinished(this, SetupErrorCode.STEP_ABRUPT_FINISH_ERROR, true)
      }
    }
  }

  override fun toString(): String {
    return "WatchConnectionSetupStep(available=${isSetupAvailable()}, status=${statusFlow.get()})"
  }

  private fun isSetupAvailable(): Boolean { // the setup step depend on:
    // - not being a phone switch
    // - this step not already finished
    return !setupState.isPhoneSwitching && !finished
  }
}
