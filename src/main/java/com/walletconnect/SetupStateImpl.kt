package com.walletconnect

import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of one setup flow that the engine configures in [SetupEngineImpl.initializeSetup] and
 * its steps read: the watch being set up (or the emulator), its fast pair data, the flow's options
 * the capabilities the watch reported, the paired watch once found, and whether a restore of the
 * watch's data is still running. [reset] clears it for the next flow.
 */
class SetupStateImpl : SetupState2, RestoreBeforeCompletionRepository {
  private var device: BluetoothDevice? = null
  private var pairingData: FastPairData? = null
  private var emulatorData: CompanionDeviceData.EmulatorData? = null
  private var nextButtonEnabled = false
  private var nextButtonHidden = false
  private var setupSkipConfirmationEnabled = false
  private var showAllConfirmationScreens = false
  private var watchHandoffSetupFlowEnabled = true
  private var connectionParams: ConnectionParams? = null
  private val requirements = mutableSetOf<ConnectionRequirement>()
  private var proxying = false
  private var talkBackEnabled = false
  private var watchInfo: Watch? = null
  private var phoneSwitching = false
  private var accountsTransferDone = false
  private var supervisedAccount = false
  private val wifiSyncing = MutableStateFlow(ConnectedWifiSyncingState.NOT_STARTED)
  private val restoreRunning = MutableStateFlow(false)
  private var locationAccepted: Boolean? = null
  private var dayZeroOtaComplete = false

  override var connectionUserType: ConnectionUserType = ConnectionUserType.Default
    private set

  override fun getDevice(): BluetoothDevice? = device

  fun setDevice(device: BluetoothDevice?) {
    this.device = device
  }

  fun getPairingData(): FastPairData? = pairingData

  fun setPairingData(pairingData: FastPairData?) {
    this.pairingData = pairingData
  }

  override fun getEmulatorData(): CompanionDeviceData.EmulatorData? = emulatorData

  fun setEmulatorData(emulatorData: CompanionDeviceData.EmulatorData?) {
    this.emulatorData = emulatorData
  }

  fun isNextButtonEnabled(): Boolean = nextButtonEnabled

  fun setNextButtonEnabled(enabled: Boolean) {
    nextButtonEnabled = enabled
  }

  fun isNextButtonHidden(): Boolean = nextButtonHidden

  fun setNextButtonHidden(hidden: Boolean) {
    nextButtonHidden = hidden
  }

  fun isSetupSkipConfirmationEnabled(): Boolean = setupSkipConfirmationEnabled

  fun setSetupSkipConfirmationEnabled(enabled: Boolean) {
    setupSkipConfirmationEnabled = enabled
  }

  fun isShowAllConfirmationScreens(): Boolean = showAllConfirmationScreens

  fun setShowAllConfirmationScreens(show: Boolean) {
    showAllConfirmationScreens = show
  }

  fun isWatchHandoffSetupFlowEnabled(): Boolean = watchHandoffSetupFlowEnabled

  fun setWatchHandoffSetupFlowEnabled(enabled: Boolean) {
    watchHandoffSetupFlowEnabled = enabled
  }

  override fun getConnectionParams(): ConnectionParams? = connectionParams

  fun setConnectionParams(connectionParams: ConnectionParams?) {
    this.connectionParams = connectionParams
  }

  fun setConnectionUserType(connectionUserType: ConnectionUserType) {
    this.connectionUserType = connectionUserType
  }

  /** Records what the watch reported it supports or needs (its setup capabilities). */
  override fun setCapabilities(capabilities: Set<ConnectionRequirement>) {
    this.requirements.clear()
    this.requirements.addAll(capabilities)
  }

  override fun capabilities(): Set<ConnectionRequirement> = requirements.toSet()

  override fun getRequirements(): Set<ConnectionRequirement> = requirements.toSet()

  override fun isFlagAlreadySet(): Boolean = talkBackEnabled

  override fun setTalkBackEnabled(enabled: Boolean) {
    talkBackEnabled = enabled
  }

  override fun isProxying(): Boolean = proxying

  override fun setProxying(proxying: Boolean) {
    this.proxying = proxying
  }

  override fun getWatchInfo(): Watch? = watchInfo

  override fun setWatchInfo(watch: Watch?) {
    watchInfo = watch
  }

  override fun watch(): Watch = checkNotNull(watchInfo) { "No paired watch found for this setup yet" }

  override val isPhoneSwitching: Boolean
    get() = phoneSwitching

  override fun setPhoneSwitching(phoneSwitching: Boolean) {
    this.phoneSwitching = phoneSwitching
  }

  override fun setRemoteDevice(device: BluetoothDevice) {
    setDevice(device)
  }

  override fun isAccountTransferred(): Boolean = accountsTransferDone

  override fun setAccountsTransferDone(done: Boolean) {
    accountsTransferDone = done
  }

  override fun isSupervised(): Boolean = supervisedAccount

  override fun wifiSyncingState(): MutableStateFlow<ConnectedWifiSyncingState> = wifiSyncing

  override fun setSupervisedAccount(supervised: Boolean) {
    supervisedAccount = supervised
  }

  override val restoreInProgress: StateFlow<Boolean> = restoreRunning

  override fun setRestoreInProgress(inProgress: Boolean) {
    restoreRunning.value = inProgress
  }

  override fun setLocationAccepted(accepted: Boolean) {
    locationAccepted = accepted
  }

  override fun isSecondarySetup(): Boolean = locationAccepted == null

  override fun isLocationOptedIn(): Boolean = locationAccepted == true

  override fun setDayZeroOtaComplete(complete: Boolean) {
    dayZeroOtaComplete = complete
  }

  /** Forgets the watch and the options of the last flow. */
  fun reset() {
    device = null
    pairingData = null
    emulatorData = null
    nextButtonEnabled = false
    nextButtonHidden = false
    setupSkipConfirmationEnabled = false
    showAllConfirmationScreens = false
    watchHandoffSetupFlowEnabled = true
    connectionParams = null
    connectionUserType = ConnectionUserType.Default
    requirements.clear()
    proxying = false
    talkBackEnabled = false
    watchInfo = null
    phoneSwitching = false
    accountsTransferDone = false
    supervisedAccount = false
    wifiSyncing.value = ConnectedWifiSyncingState.NOT_STARTED
    restoreRunning.value = false
    resetStepOutcomes()
    locationAccepted = null
    dayZeroOtaComplete = false
  }

  /** The key of this setup: the address of the watch being set up (the emulator's id), null before either is set. */
  fun key(): String? = device?.address ?: emulatorData?.id

  override fun toString(): String =
    "SetupState(device=${device?.address}, emulator=${emulatorData?.id}, $connectionUserType)"

  // The outcomes of the lock screen and Google Pay steps.
  private var lockScreenConfigured = false
  private var gPaySkipped = false
  private var preloadedApps: List<PackageEntry> = emptyList()
  private var companionAppRequired = true

  override fun isLockScreenConfigured(): Boolean = lockScreenConfigured

  override fun setLockScreenConfigured(configured: Boolean) {
    lockScreenConfigured = configured
  }

  override fun setSkipGPay(skip: Boolean) {
    gPaySkipped = skip
  }

  override fun preloadedApps(): List<PackageEntry> = preloadedApps

  override fun setPreloadedApps(apps: List<PackageEntry>) {
    preloadedApps = apps
  }

  override fun isRestoring(): Boolean = restoreRunning.value

  override fun setFinished(requiresCompanionApp: Boolean) {
    companionAppRequired = requiresCompanionApp
  }

  private fun resetStepOutcomes() {
    lockScreenConfigured = false
    gPaySkipped = false
    preloadedApps = emptyList()
    companionAppRequired = true
  }
}
