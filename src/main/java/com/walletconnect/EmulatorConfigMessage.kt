/*
 * Lazily builds a log line that reports a found emulator configuration, rendered through its
 * toString.
 */
package com.walletconnect

import com.welratix.stubs.playservices.connection.ConnectionConfiguration

internal class EmulatorConfigMessage(
  private val configuration: ConnectionConfiguration
) : () -> String {
  override fun invoke(): String =
    configuration.let { "Found connected emulator configuration: $it" }
}
