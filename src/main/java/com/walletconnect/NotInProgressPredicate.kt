package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

/** Matches any GoogleAssistantSetupStep status other than InProgress. */
val NotInProgressPredicate: (GoogleAssistantSetupStep.Status) -> Boolean = {
  it != GoogleAssistantSetupStep.Status.InProgress
}
