/*
 * Holds a private predicate that is true only for GoogleAssistantSetupStep.Status.Success.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

private val SUCCESS_STATUS_PREDICATE: (GoogleAssistantSetupStep.Status) -> Boolean = {
    it == GoogleAssistantSetupStep.Status.Success
}
