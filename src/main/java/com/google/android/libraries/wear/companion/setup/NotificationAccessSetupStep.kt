package com.google.android.libraries.wear.companion.setup

import androidx.activity.ComponentActivity
import com.walletconnect.ObservableValue

/**
 * Setup step for notification access; a request can be made with or without a ComponentActivity,
 * and the outcome is published through status.
 */
abstract class NotificationAccessSetupStep : SetupStep {
  /** Error conditions */
  enum class Error {
    UNKNOWN,
    /**
     * DENIED lets callers tell a user refusal apart from any other failure, which is UNKNOWN.
     */
    DENIED
  }

  /** Status of a NotificationAccess setup step */
  sealed class Status {
    /** The NotificationAccess has not yet started. */
    object NotStarted : Status()

    /** The NotificationAccess setup is in progress */
    object InProgress : Status()

    /** The user has granted notification access. */
    object Success : Status()

    /** The notification access setup failed. */
    data class Failed(val error: Error) : Status()

    /**
     * Objects print as their bare class name, such as "NotStarted"; Failed keeps its generated
     * toString with the error.
     */
    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /** Skip the NotificationAccess setup step */
  abstract fun skip()

  /** Finish the NotificationAccess setup step */
  abstract fun finish()

  /** Triggers a request for notification access. */
  abstract fun requestNotificationAccess()

  /** Triggers a request for notification access using the given activity. */
  abstract fun requestNotificationAccess(activity: ComponentActivity)

  /** Go back to the previous step if there is one, otherwise close the activity. */
  abstract fun navigateBack(): Boolean

  /** The status (observed by the activity) */
  abstract val status: ObservableValue<Status>

  /** Step cleanup. */
  override fun cleanup() {}

  /** Called when the step is stopped. */
  override fun onStepStopped() {}
}
