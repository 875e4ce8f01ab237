/*
 * Lazily builds a log line that reports completed tasks with the given exit-step status.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.ExitSetupStep

internal class ExitStatusMessage(
  private val status: ExitSetupStep.Status
) : () -> String {
  override fun invoke(): String = status.let { "Tasks completed, issue status: $it" }
}
