/*
 * Log message supplier that returns the fixed text "finish" each time it is invoked.
 */
package com.walletconnect

object FinishLogMessage : () -> String {
  override fun invoke(): String = "finish"
}
