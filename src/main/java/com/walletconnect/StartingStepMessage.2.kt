package com.walletconnect

/**
 * Constant log text, produced only when the logger invokes it.
 */
object StartingStepMessage : () -> Any {
  override fun invoke(): Any = "Starting Step"
}
