package com.walletconnect

/**
 * Log message supplier; a singleton because it holds no state.
 */
object ConnectionConfigLogMessage : () -> String {
  override fun invoke(): String = "Finding ConnectionConfiguration"
}
