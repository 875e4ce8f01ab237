package com.google.android.libraries.wear.companion.setup.steps.china

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/**
 * The setup step that starts the persistent service of the China edition of the companion, so
 * the watch keeps its connection there. [start] starts it; the step is finished once it runs.
 */
abstract class ChinaPersistentServiceStep : SetupStep {
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    data class Error(val error: ChinaPersistentServiceStep.Error) : Status()

    override fun toString() = this::class.java.simpleName
  }

  enum class Error {
    /** The service did not report that it started (refused, or no answer in time). */
    UNKNOWN,
  }

  abstract fun getStatus(): ObservableValue<Status>

  abstract fun start()

  abstract fun skip()

  abstract fun finish()

  abstract fun navigateBack(): Boolean

  /** See [onStepStopped]. */
  override fun cleanup() {}

  /** See [cleanup]. */
  override fun onStepStopped() {}
}
