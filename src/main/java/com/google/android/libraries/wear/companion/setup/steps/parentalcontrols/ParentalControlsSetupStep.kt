/*
 * Abstract setup step whose subclasses build an Intent from an account selection token, a parent
 * account name and childWearAndroidId, then finish the step; its stop and cleanup hooks do
 * nothing.
 */
package com.google.android.libraries.wear.companion.setup.steps.parentalcontrols

import android.content.Intent
import com.google.android.libraries.wear.companion.setup.SetupStep

abstract class ParentalControlsSetupStep : SetupStep {
  abstract fun getParentalControlIntent(
    accountSelectionToken: String,
    parentAccountName: String,
    childWearAndroidId: Long,
  ): Intent

  abstract fun finish()

  /** See [cleanup]. */
  override fun onStepStopped() {
    // Do nothing.
  }

  /** See [onStepStopped]. */
  override fun cleanup() {
    // Do nothing.
  }
}
