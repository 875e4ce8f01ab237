package com.google.android.libraries.wear.companion.setup

import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.walletconnect.ObservableValue

/** The interface to set up a LockScreenSetupStep. */
abstract class LockScreenSetupStep : SetupStep {
  /** Skip the LockScreen setup step */
  abstract fun skip()

  /** Finish the LockScreen setup step */
  abstract fun finish()

  /** Indicates that a lock screen is about to be set to the specified state. */
  abstract fun setUpLockScreen(type: LockScreenType)

  /** Error conditions */
  enum class Error {
    // SKIPPED is listed as an error, so a Failed status is not always a real failure; check the
    // error before reporting one.
    SKIPPED,
    UNKNOWN
  }

  /** Status of a LockScreen setup step */
  sealed class Status {
    /** The LockScreen setup step has not started */
    object NotStarted : Status()

    /** The LockScreen configuration is in progress */
    object InProgress : Status()

    /** The LockScreen configuration has started */
    object Started : Status()

    /** The LockScreen configuration failed */
    data class Failed(val error: Error) : Status()

    /** The lock screen is set up. */
    object Success : Status()

    /**
     * Objects print as their bare class name, such as "Success"; the Failed data class generates
     * its own toString that also shows the error.
     */
    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /** Current LockScreen status */
  abstract val status: ObservableValue<Status>

  /** Go back to the previous step if there is one, otherwise close the activity. */
  abstract fun navigateBack(): Boolean

  /** Step cleanup. */
  override fun cleanup() {}

  /** Called when the step is stopped. */
  override fun onStepStopped() {}
}
