/*
 * Sets the status to in progress with task STARTED, then runs phone switching.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep

internal suspend fun PhoneSwitchingSetupStepImpl.startPhoneSwitching() {
  statusHolder.update(PhoneSwitchingSetupStep.Status.InProgress(PhoneSwitchingSetupStep.Task.STARTED))
  runPhoneSwitching()
}
