/*
 * Shares a step logger whose messages carry the Bluetooth permission step prefix.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.setupLogger

internal object BluetoothPermissionStepLogger {
  val LOG: StepLogger2 =
    setupLogger.withPrefix("[BluetoothPermissionStep]")
}
