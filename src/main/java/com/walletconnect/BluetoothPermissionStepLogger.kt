package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

internal object BluetoothPermissionStepLogger {
  /**
   * Every message from this logger carries the "[BluetoothPermissionStep]" prefix.
   */
  val LOG: StepLogger =
    zza.zza().withPrefix("[BluetoothPermissionStep]")
}
