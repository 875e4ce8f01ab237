package com.walletconnect

import com.google.android.gms.wearable.ConnectionConfiguration

/** Builds a log message for removing an old ConnectionConfiguration. */
class RemoveConnectionConfigMessage(private val configuration: ConnectionConfiguration) :
  () -> String {
  /**
   * The text is built on each call, not when the object is created.
   */
  override fun invoke(): String = "Removing old ConnectionConfiguration $configuration"
}
