/*
 * Builds, on demand, a log message naming the watch device and whether the setup is a phone
 * switch.
 */
package com.walletconnect

import android.bluetooth.BluetoothDevice

internal class SetupEngineBuilderMessage(
  private val device: BluetoothDevice,
  private val isPhoneSwitching: Boolean
) : Function0<Any> {
  override fun invoke(): Any {
    return "createSetupEngineBuilder, watch: $device, isPhoneSwitching: $isPhoneSwitching"
  }
}
