/*
 * Supplies the fixed log text for starting a session while one is already running.
 */
package com.walletconnect

object SessionAlreadyStartedMessage : () -> Any {
  override fun invoke(): Any = "Starting a new session when session already started."
}
