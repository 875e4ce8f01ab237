/*
 * Continuation that marks the given restore step as skipped and returns whatever updateStatus
 * returns.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import kotlinx.coroutines.CoroutineScope

internal class SkipInternalContinuation(val step: RestoreStep) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    return step.updateStatus(RestoreSetupStep.Status.Skipped)
  }
}
