package com.google.android.libraries.wear.companion.setup

import com.walletconnect.BackupResult
import com.walletconnect.ObservableValue
import com.walletconnect.SuspendableSingle

/** Suspendable, Observable steps for the actions involved in enabling Bluetooth permission. */
interface BluetoothPermissionSetupStep : SetupStep {
  /**
   * Redeclared without a body, so every implementation must supply its own availability value.
   */
  override val isAvailable: Boolean

  /**
   * There is no toString override here, so objects print in the default class-name-and-hash form.
   */
  sealed class Status {
    object NotStarted : Status()
    object InProgress : Status()
    object Success : Status()
    data class Failed(val error: Error) : Status()
  }

  /** The possible statuses the observable step can be in. */
  val status: ObservableValue<Status>

  /** Possible list of Errors expected to be emitted from the Status stream. */
  enum class Error {
    UNKNOWN,
    DENIED
  }

  /** Starts the Bluetooth permission launch flow. */
  fun requestPermission()

  /** This method instructs the step to finish. */
  fun finish()

  /**
   * Specifies a handler for back button press events.
   *
   * Returns true if back navigation was consumed by the step,
   * otherwise returns false for parent step to handle.
   */
  fun navigateBack(): Boolean

  fun requestPermissionBySystemSetting(): SuspendableSingle<BackupResult>
}
