package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** Setup step for waiting for the eSIM profile download. */
abstract class WaitProfileDownloadSetupStep : SetupStep {

  /** Status of profile download. */
  abstract val status: ObservableValue<Status>

  /** Call to advance the setup flow. */
  abstract fun finish()

  /**
   * Hooks are empty by default.
   */
  override fun onStepStopped() {}
  override fun cleanup() {}

  /** Possible statuses of profile download. */
  enum class Status {
    /**
     * With only two values, status cannot report progress between start and finish.
     */
    NOT_STARTED,
    FINISHED,
  }
}
