package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/** Suspendable, Observable steps for the actions involved in confirming app installation. */
abstract class AppInstallSetupStep : SetupStep {
  /** The possible statuses the observable step can be in. */
  sealed class Status {
    /**
     * Objects print as their bare class name, e.g. "Success". Failed is a data class, so it prints
     * its generated form instead, e.g. "Failed(error=UNKNOWN)".
     */
    override fun toString() = javaClass.simpleName

    object Initializing : Status()
    object Initialized : Status()
    object InProgress : Status()
    object UserSkipped : Status()
    object Canceled : Status()
    object Success : Status()
    data class Failed(val error: Error) : Status()
  }

  /** Possible list of Errors expected to be emitted from the Status stream. */
  enum class Error {
    NOT_SUPPORTED,
    UNKNOWN
  }

  /** The app installation status */
  abstract val status: ObservableValue<Status>

  /**
   * Empty defaults, so subclasses override cleanup and onStepStopped only when they have something
   * to release or stop.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /** This method provides a way to skip the step. */
  abstract fun skip()

  /** This method instructs the step to finish with a Success status. */
  abstract fun finish()

  /** Shows the app chooser. */
  abstract fun showAppChooser()

  /**
   * Specifies a handler for back button press events.
   *
   * Returns true if back navigation was consumed by the step,
   * otherwise returns false for parent step to handle.
   */
  abstract fun navigateBack(): Boolean
}
