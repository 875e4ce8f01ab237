package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

/** Builds the message, including the step, on each invoke. */
internal class UnsupportedTimerStepMessage(private val step: SetupStep) : () -> String {
  override fun invoke() = "Timer requested for unsupported step: $step"
}
