/*
 * Holds the state of one watch setup flow in memory, except the pending watch Bluetooth address,
 * which is written to and read back from watchPrefs. Most flags pair a private backing field with
 * a read-only override and change only through the setter methods. The mark methods and
 * clearFirstRun ignore their argument and move their flag one way, so within this class only reset
 * moves it back. bluetoothDevice and describe read the stored address on every call, so they
 * reflect setBluetoothAddress at once.
 */
package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.model.UserType
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the current watch setup flow. The pending watch address is kept in [watchPrefs];
 * [reset] restores every value to its initial state.
 */
class WatchSetupState(
  private val watchPrefs: PendingSetupStore,
  private val bluetoothAdapter: BluetoothAdapter
) : SetupState2 {


  /**
   * reset reassigns each of these fields to the same value it is declared with here.
   */
  private var ready: Boolean = false
  private var firstRun: Boolean = true
  private var phoneSwitching: Boolean = false
  private var watch: ConnectedWatch? = null
  override var pairingState: PairingState? = null
  override var emulatorData: CompanionDeviceData.EmulatorData? = null
  private var handshakeDone: Boolean = false
  override val isHandshakeDone: Boolean
    get() = handshakeDone
  private var supervised: Boolean = false
  override var devices: List<*> = emptyList<Any>()
  override var accounts: List<*> = emptyList<Any>()
  private var accountPending: Boolean = false
  private var phoneLinked: Boolean = false
  override val isPhoneLinked: Boolean
    get() = phoneLinked
  override var connectionUserType: ConnectionUserType = ConnectionUserType.Default
  override var connectionParams: ConnectionParams? = null
  override var supervisedAccounts: List<*> = emptyList<Any>()
  override val isAccountPending: Boolean
    get() = accountPending
  /**
   * reset replaces this flow with a new instance instead of setting its value, so collectors of
   * the old flow see no later updates.
   */
  override var setupState: MutableStateFlow<ConnectedWifiSyncingState> =
    MutableStateFlow(ConnectedWifiSyncingState.NOT_STARTED)
  /**
   * Starts true, unlike the other flags, and reset restores it to true.
   */
  private var setupNeeded: Boolean = true
  override val isReady: Boolean
    get() = ready
  override val isFirstRun: Boolean
    get() = firstRun
  override val isPhoneSwitching: Boolean
    get() = phoneSwitching
  override val watchOrNull: ConnectedWatch?
    get() = watch
  /**
   * Throws IllegalStateException until setWatch has stored a non-null watch; watchOrNull is the
   * non-throwing read.
   */
  override val requireWatch: ConnectedWatch
    get() = watch ?: error("Watch object should be available post connect")
  /**
   * Looks the stored address up on the adapter on each read and gives null when no address is
   * stored.
   */
  override val bluetoothDevice: BluetoothDevice?
    get() = watchPrefs.getPendingSetupWatch()?.let { bluetoothAdapter.getRemoteDevice(it) }
  override val isSupervised: Boolean
    get() = supervised
  override val isLinked: Boolean
    get() = linked
  private var linked = false
  private var watchPaired: Boolean = false
  override val isWatchPaired: Boolean
    get() = watchPaired
  override val isSynced: Boolean
    get() = synced
  private var checkInDone: Boolean = false
  override val isCheckInDone: Boolean
    get() = checkInDone
  private var synced: Boolean = false
  override val isSetupNeeded: Boolean
    get() = setupNeeded
  private var setupComplete: Boolean = false
  override val isSetupComplete: Boolean
    get() = setupComplete
  private var wifiSetupDone: Boolean = false

  override val isWifiSetupDone: Boolean
    get() = wifiSetupDone


  /**
   * Short summary of the setup: setup type, user type, connection type and the pending watch
   * address, separated by "|".
   */
  override fun describe(): String {
    // Example: a phone switch for a supervised child over a tethered connection, with no stored
    // address, gives "PS|SUPR|TETH|null".
    val setupType = if (phoneSwitching) "PS" else "OOBE"
    val userType = if (connectionUserType.userType == UserType.SUPERVISED_CHILD) "SUPR" else "STD"
    // The when has no else branch, so it must name every ConnectionType value to compile.
    val connectionType = when (connectionUserType.connectionType) {
      ConnectionType.TETHERED -> "TETH"
      ConnectionType.UNTETHERED -> "UNTETH"
      ConnectionType.RESTRICTED -> "REST"
    }

    val watch = watchPrefs.getPendingSetupWatch()

    return "$setupType|$userType|$connectionType|$watch"
  }

  override fun reset() {
    // Clears the stored address first, so bluetoothDevice returns null after reset.
    setBluetoothAddress(null)
    this.pairingState = null
    this.emulatorData = null
    this.watch = null
    this.ready = false
    this.firstRun = true
    this.handshakeDone = false
    this.supervised = false
    this.devices = emptyList<Any>()
    this.watchPaired = false
    this.phoneSwitching = false
    this.accounts = emptyList<Any>()
    this.checkInDone = false
    this.setupComplete = false
    this.accountPending = false
    this.phoneLinked = false
    this.linked = false
    this.connectionParams = null
    this.connectionUserType = ConnectionUserType.Default
    this.supervisedAccounts = emptyList<Any>()
    this.setupNeeded = true
    this.wifiSetupDone = false
    this.setupState = MutableStateFlow(ConnectedWifiSyncingState.NOT_STARTED)
    this.synced = false
  }

  /**
   * Stores only the address string, which bluetoothDevice turns back into a device; a null device
   * clears it.
   */
  override fun setBluetoothAddress(device: BluetoothDevice?) {
    watchPrefs.setPendingSetupWatch(device?.address)
  }

  override fun setReady(value: Boolean) {
    ready = value
  }

  override fun clearFirstRun(value: Boolean) {
    firstRun = false
  }

  override fun setPhoneSwitching(value: Boolean) {
    phoneSwitching = value
  }

  override fun setWatch(value: ConnectedWatch?) {
    watch = value
  }

  override fun markHandshakeDone(value: Boolean) {
    handshakeDone = true
  }

  override fun setWatchPaired(value: Boolean) {
    watchPaired = value
  }

  override fun setSupervised(value: Boolean) {
    supervised = value
  }

  override fun markCheckInDone(value: Boolean) {
    checkInDone = true
  }

  override fun markSynced(value: Boolean) {
    synced = true
  }

  override fun setLinked(value: Boolean) {
    linked = value
  }

  override fun markAccountPending(value: Boolean) {
    accountPending = true
  }

  override fun setPhoneLinked(value: Boolean) {
    phoneLinked = value
  }

  override fun setSetupNeeded(value: Boolean) {
    setupNeeded = value
  }

  override fun markSetupComplete(value: Boolean) {
    setupComplete = true
  }

  override fun markWifiSetupDone(value: Boolean) {
    wifiSetupDone = true
  }

  /**
   * Wraps describe, so it also reads the stored address from watchPrefs on each call.
   */
  override fun toString(): String = "SetupState(${describe()})"
}
