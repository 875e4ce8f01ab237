/*
 * A logger at level NONE whose log override discards every message.
 */
package com.walletconnect

class NoOpLogger : BaseLogger2(LogLevel.NONE) {
  override fun log(logLevel: LogLevel, message: String) = Unit
}
