package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** Setup step that handles carrier specific provisioning operations. */
abstract class CarrierOperationSetupStep : SetupStep {

  /** The status of the provisioning operation. */
  abstract val status: ObservableValue<Status>

  /** Call to advance the setup flow. */
  abstract fun finish()

  /**
   * Lifecycle hooks do nothing by default; a subclass that starts provisioning work must override
   * them, or stopping the step leaves that work running.
   */
  override fun onStepStopped() {}
  override fun cleanup() {}

  /** Possible statuses of the provisioning operation. */
  enum class Status {
    /** Carrier provisioning operations have not started. */
    NOT_STARTED,

    /** The carrier provisioning operations are in-progress. */
    IN_PROGRESS,

    /** The carrier provisioning operations have finished. */
    FINISHED,
  }
}
