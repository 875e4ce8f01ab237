/*
 * Builds the fixed text "onStepStarted(...)" each time it is invoked.
 */
package com.walletconnect

object OnStepStartedMessage : () -> Any {
  override fun invoke(): Any {
    return "onStepStarted(...)"
  }
}
