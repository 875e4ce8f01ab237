package com.walletconnect

class BluetoothBondRemovedMessage(val bondClearingSucceeded: Boolean) : Lambda(0), Producer<Any> {

  /**
   * The flag is rendered as true or false after the prefix.
   */
  override fun invoke(): Any {
    return "Bluetooth bond removed: $bondClearingSucceeded"
  }
}
