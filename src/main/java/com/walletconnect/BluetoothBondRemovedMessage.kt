/*
 * Lazily builds a log message saying whether clearing a Bluetooth bond succeeded.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class BluetoothBondRemovedMessage(val bondClearingSucceeded: Boolean) : Lambda<Any>(0), Producer<Any> {

  override fun invoke(): Any {
    return "Bluetooth bond removed: $bondClearingSucceeded"
  }
}
