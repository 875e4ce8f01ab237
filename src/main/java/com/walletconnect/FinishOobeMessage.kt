/*
 * Supplies a fixed log message saying OOBE finished with a successful issue status.
 */
package com.walletconnect

object FinishOobeMessage : () -> Any {
  override fun invoke(): Any {
    return "Received message to finish OOBE, issue status: Success"
  }
}
