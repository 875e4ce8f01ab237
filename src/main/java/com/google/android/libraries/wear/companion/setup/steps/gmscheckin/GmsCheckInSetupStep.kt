package com.google.android.libraries.wear.companion.setup.steps.gmscheckin

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A [SetupStep] to handle the GMS check-in. */
abstract class GmsCheckInSetupStep : SetupStep {

  /** The status of the various states the GMS check-in flow can be in. */
  sealed class Status {

    /** The initial state of the flow. */
    data object NotStarted : Status()

    /**
     * The GMS check-in is in progress.
     */
    data object InProgress : Status()

    /** The final successful state for the flow. */
    data object Success : Status()

    /** The final error state. */
    data object Failed : Status()

    /**
     * Because this override is not final, the data object subclasses shown still generate their
     * own toString, which prints the object's name.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /** The current status of the GMS check-in flow. */
  abstract val status: ObservableValue<Status>

  /** Starts the GMS check-in. */
  abstract fun startGmsCheckIn()

  /** Finishes the GMS check-in setup process and moves on. */
  abstract fun finish()

  /**
   * Stopping and cleanup are no-ops by default; subclasses that run a check-in override them.
   */
  override fun onStepStopped() = Unit

  override fun cleanup() = Unit
}
