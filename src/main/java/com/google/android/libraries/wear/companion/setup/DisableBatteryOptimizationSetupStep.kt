package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/** Observable steps for the actions involved in disabling battery optimization. */
abstract class DisableBatteryOptimizationSetupStep : SetupStep {
  /** The possible statuses the observable step can be in. */
  sealed class Status {
    /**
     * Objects print as their bare class name, and Failed prints its generated data-class form.
     */
    override fun toString() = javaClass.simpleName

    object NotStarted : Status()
    object InProgress : Status()
    object Success : Status()
    data class Failed(val error: Error) : Status()
  }

  /** Possible list of Errors expected to be emitted from the Status stream. */
  enum class Error {
    /**
     * This enum is its own type, so same-named constants in other steps' Error enums are not
     * interchangeable.
     */
    UNKNOWN,
    DENIED
  }

  /** The state of disable battery optimization setup step */
  abstract val status: ObservableValue<Status>

  /**
   * Empty defaults, so subclasses override these only when they have something to release.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /** This method provides a way to start disable battery optimization request. */
  abstract fun requestDisableBatteryOptimization()

  /** This method provides a way to skip the step. */
  abstract fun skip()

  /** This method instructs the step to finish with a Success status. */
  abstract fun finish()

  /**
   * Specifies a handler for back button press events.
   *
   * Returns true if back navigation was consumed by the step,
   * otherwise returns false for parent step to handle.
   */
  abstract fun navigateBack(): Boolean
}
