package com.walletconnect

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType

/**
 * The state of one setup flow that the engine configures in [SetupEngineImpl.initializeSetup] and
 * its steps read: the watch being set up (or the emulator), its fast pair data, the flow's options
 * and the requirements the watch reported. [reset] clears it for the next flow.
 */
class SetupStateImpl : SetupState2 {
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

  var connectionUserType: ConnectionUserType = ConnectionUserType.Default
    private set

  fun getDevice(): BluetoothDevice? = device

  fun setDevice(device: BluetoothDevice?) {
    this.device = device
  }

  fun getPairingData(): FastPairData? = pairingData

  fun setPairingData(pairingData: FastPairData?) {
    this.pairingData = pairingData
  }

  fun getEmulatorData(): CompanionDeviceData.EmulatorData? = emulatorData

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

  fun getConnectionParams(): ConnectionParams? = connectionParams

  fun setConnectionParams(connectionParams: ConnectionParams?) {
    this.connectionParams = connectionParams
  }

  fun setConnectionUserType(connectionUserType: ConnectionUserType) {
    this.connectionUserType = connectionUserType
  }

  /** Records what the watch reported it needs to connect. */
  fun setRequirements(requirements: Set<ConnectionRequirement>) {
    this.requirements.clear()
    this.requirements.addAll(requirements)
  }

  override fun getRequirements(): Set<ConnectionRequirement> = requirements.toSet()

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
  }

  override fun toString(): String =
    "SetupState(device=${device?.address}, emulator=${emulatorData?.id}, $connectionUserType)"
}
