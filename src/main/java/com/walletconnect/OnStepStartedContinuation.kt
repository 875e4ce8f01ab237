package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep

/**
 * Moves the step to the [WatchConnectionSetupStep.Status.InProgress] state and then
 * invokes [updateWatchSetupStatus] and [checkOldConnectionConfig].
 */
suspend fun WatchConnectionSetupStepImpl.onStepStartedContinuation() {
  // Set to InProgress(0) before the two calls, which then run with the step in progress.
  statusHolder.update(WatchConnectionSetupStep.Status.InProgress(0))
  updateWatchSetupStatus()
  checkOldConnectionConfig()
}
