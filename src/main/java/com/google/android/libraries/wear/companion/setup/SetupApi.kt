package com.google.android.libraries.wear.companion.setup

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import com.walletconnect.ObservableValue

/** Creates the setup engines that pair and set up a watch. */
interface SetupApi {
  /** A builder for an engine that discovers the watch itself. */
  fun createSetupEngineBuilder(): SetupEngineBuilder

  /** A builder for an engine started from a fast pair intent's [extras]. */
  fun createSetupEngineBuilder(extras: Bundle): SetupEngineBuilder

  /** A builder for an engine that sets up [watch]. */
  fun createSetupEngineBuilder(watch: BluetoothDevice): SetupEngineBuilder

  /** A builder for an engine that sets up [watch], moving it from another phone when [isPhoneSwitching]. */
  fun createSetupEngineBuilder(watch: BluetoothDevice, isPhoneSwitching: Boolean): SetupEngineBuilder

  /** A started engine that sets up a watch emulator. */
  fun createWatchEmulatorSetupEngine(): SetupEngine

  /** A started engine that sets up the watch emulator [emulatorData] names. */
  fun createWatchEmulatorSetupEngine(emulatorData: EmulatorData): SetupEngine

  /** The engine still running, or null. */
  fun getCurrentEngine(): SetupEngine?

  /** The engine created last, as it changes. */
  fun getLastCreatedEngine(): ObservableValue<SetupEngine?>
}
