package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupEngine

/** Builds the log message for the condition check of a setup step change. */
class SetupConditionCheck(
  val change: SetupEngine.SetupStepChange,
  val owner: Nx3,
) : () -> Any {
  /**
   * The step and the flag are read on each call, so the message shows their current values.
   */
  override fun invoke(): Any {
    val currentStep = change.currentStep
    val isAccountTransferred = Nx3.c(owner).I()
    return "Checking condition, currentStep: $currentStep, isAccountTransferred: $isAccountTransferred"
  }
}
