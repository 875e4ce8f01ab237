/*
 * Abstract payment setup step whose subclasses start setup, report progress through an observable
 * Status, and handle finish, back navigation and skip; the stop and cleanup hooks do nothing.
 */
package com.google.android.libraries.wear.companion.setup.steps.pay

import com.google.android.libraries.wear.companion.pay.GooglePayApi
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

abstract class GooglePaySetupStep : SetupStep {
  abstract fun setupPay()

  abstract val status: ObservableValue<Status>

  abstract fun finish()

  abstract fun navigateBack(): Boolean

  abstract fun skip()

  /**
   * The singleton states override toString with their own names so they print readably, while the
   * data class Failed uses its generated toString, which includes the error code.
   */
  sealed interface Status {
    object NotStarted : Status {
      override fun toString() = "NotStarted"
    }

    object InProgress : Status {
      override fun toString() = "InProgress"
    }

    object Success : Status {
      override fun toString() = "Success"
    }

    data class Failed(val error: GooglePayApi.ErrorCode) : Status

    object UserSkipped : Status {
      override fun toString() = "UserSkipped"
    }
  }

  /** See [cleanup]. */
  override fun onStepStopped() {}

  /** See [onStepStopped]. */
  override fun cleanup() {}
}
