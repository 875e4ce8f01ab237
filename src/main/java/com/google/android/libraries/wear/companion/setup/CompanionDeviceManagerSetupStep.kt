package com.google.android.libraries.wear.companion.setup

import android.annotation.TargetApi
import android.os.Build
import com.walletconnect.ObservableValue

/** Observable steps for the actions involved in confirming device discovery. */
@TargetApi(Build.VERSION_CODES.O)
abstract class CompanionDeviceManagerSetupStep : SetupStep {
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
     * These names also appear in the discovery step's Error enum, but the two are separate types
     * and never compare equal.
     */
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED,
  }

  /** The device pairing status */
  abstract val status: ObservableValue<Status>

  /**
   * Empty defaults, so subclasses override these only when they have something to release.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /** Starts the CDM association flow. */
  abstract fun startAssociation()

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
