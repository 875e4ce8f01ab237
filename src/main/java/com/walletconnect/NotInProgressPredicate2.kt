/*
 * Tests a Google Assistant setup status and returns true for every status except InProgress, for
 * example to wait until setup stops running.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep
import kotlin.jvm.internal.Lambda

internal object NotInProgressPredicate2 : Lambda<Boolean>(1), (GoogleAssistantSetupStep.Status) -> Boolean {
  override fun invoke(status: GoogleAssistantSetupStep.Status): Boolean =
    status != GoogleAssistantSetupStep.Status.InProgress
}
