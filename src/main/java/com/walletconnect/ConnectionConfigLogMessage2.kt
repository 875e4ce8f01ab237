/*
 * Log message supplier that returns fixed text about finding a connection configuration.
 */
package com.walletconnect

internal object ConnectionConfigLogMessage2 : () -> String {
  override fun invoke(): String = "Finding ConnectionConfiguration"
}
