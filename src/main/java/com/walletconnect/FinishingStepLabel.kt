/*
 * A function object that returns the fixed label "Finishing step" whenever it is called.
 */
package com.walletconnect

object FinishingStepLabel : () -> String {
  override fun invoke(): String = "Finishing step"
}
