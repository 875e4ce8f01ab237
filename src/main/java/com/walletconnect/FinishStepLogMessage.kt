/*
 * Supplies the fixed log text for finishing a step.
 */
package com.walletconnect

object FinishStepLogMessage : () -> Any {
  override fun invoke(): Any = "[StepCompletionProvider] Finish step"
}
