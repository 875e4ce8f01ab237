/*
 * Produces the text "setStatus: " followed by the given assistant setup status.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

class SetStatusMessage(
  private val status: GoogleAssistantSetupStep.Status
) : Producer<String> {
  override fun invoke(): String {
    status.toString()
    return "setStatus: $status"
  }
}
