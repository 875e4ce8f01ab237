/*
 * Supplies the fixed message text used when Bluetooth is off.
 */
package com.walletconnect

object BluetoothDisabledMessage : () -> Any {
  override fun invoke(): Any = "Bluetooth disabled"
}
