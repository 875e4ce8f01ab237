/*
 * Supplies the fixed message "finishing step" as a string-returning function.
 */
package com.walletconnect

internal object FinishingStepMessage : () -> String {
  override fun invoke(): String = "finishing step"
}
