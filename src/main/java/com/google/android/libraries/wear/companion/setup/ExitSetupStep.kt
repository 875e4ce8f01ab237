package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/** Final step of setup that represents the phone side of the OOBE. */
abstract class ExitSetupStep : SetupStep {
  /** The possible statuses the observable step can be in. */
  sealed class Status {
    /**
     * Objects print as their bare class name, e.g. "AwaitingDataSyncCompletion", and Failed prints
     * its generated data-class form.
     */
    override fun toString() = javaClass.simpleName

    object NotStarted : Status()
    object AwaitingDataItemsWrittenNotification : Status()
    object AwaitingDataSyncCompletion : Status()
    object InProgress : Status()
    object Success : Status()
    /**
     * Carries one of the Error values below. TIMEOUT specifically covers the data sync wait.
     */
    data class Failed(val error: Error) : Status()
  }

  /** Possible list of Errors expected to be emitted from the Status stream. */
  enum class Error {
    UNKNOWN,
    /** Indicates that we timed out waiting for the data sync. */
    TIMEOUT,
    TARGET_NODE_NOT_CONNECTED,
    FAILED_TO_DETACH
  }

  /** The status of the final step. */
  abstract val status: ObservableValue<Status>

  /**
   * Empty defaults, so subclasses override these only when they have something to release.
   */
  override fun cleanup() {}

  override fun onStepStopped() {}

  /** Terminates the step with a Success status. */
  abstract fun finish()

  /**
   * Signal that talkback has been turned off on the Wear device.
   */
  abstract val talkbackTurnedOff: SuspendableSingle<Boolean>

  /** Signal that we've written all the Data Items to be synced to the Watch. */
  abstract fun notifyDataItemsWritten()
}
