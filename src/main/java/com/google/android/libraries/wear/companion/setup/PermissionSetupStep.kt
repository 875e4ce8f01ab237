package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/**
 * Unlike the other steps this is an interface, and its Status declares no toString, so its objects
 * print with the default class name and hash code.
 */
interface PermissionSetupStep : SetupStep {
  /** Error conditions */
  enum class Error {
    UNKNOWN,
    DENIED
  }

  /** Status of a Permission setup step */
  sealed class Status {
    /** Permission setup has not yet started. */
    object NotStarted : Status()

    /** Permission setup is in progress */
    object InProgress : Status()

    /** The user has granted permission. */
    object Success : Status()

    /** The permission setup failed. */
    data class Failed(val error: Error) : Status()
  }

  /** The status (observed by the activity) */
  val status: ObservableValue<Status>

  /** Finish the permission step */
  fun finish()

  /** Skip the permission step */
  fun skip()

  /** Request the user grant the permission */
  fun requestPermission()

  /** Go back to the previous step if there is one, otherwise close the activity. */
  fun navigateBack(): Boolean
}
