/*
 * Builds, only when invoked, the error text for ending a stage that never logged a start, naming
 * the step.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

private class SetupStepEndMessage(private val step: SetupStep) : () -> String {
  override fun invoke(): String =
    "Attempted to log the end of a stage without first logging the beginning: $step"
}
