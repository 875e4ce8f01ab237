package com.google.android.libraries.wear.companion.setup.steps.phoneswitching

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

abstract class PhoneSwitchingSetupStep : SetupStep {
  enum class Error {
    /** An error was returned from the phone switching API */
    API_ERROR,

    /** An accounts mismatch between watch and phone has been detected. */
    ACCOUNTS_MISMATCH,

    /** An error was encountered in connecting to the phone or watch. */
    CONNECTION_ERROR,
  }

  /**
   * Declaration order sets progress through integer division over seven tasks. STARTED gives 100 /
   * 7 = 14, CONNECTION_ESTABLISHED gives 28 and REFRESH_WATCH_API gives 100. Reordering or adding
   * tasks shifts every value.
   */
  enum class Task {
    STARTED,
    CONNECTION_ESTABLISHED,
    ACCOUNTS_MATCHED,
    CREATE_CONNECTION_CONFIG,
    FIND_CONNECTION_CONFIG,
    SYNC_TIME_ON_WATCH,
    REFRESH_WATCH_API;

    /** Share of all tasks done once this one is reached, in percent. */
    val progress: Int
      get() = (ordinal + 1) * 100 / values().size
  }

  sealed class Status {
    object NotStarted : Status()

    data class InProgress(val progress: Task) : Status()

    data class Failed(val error: Error) : Status()

    data class Success(val peerId: String) : Status()

    /**
     * Objects print only their class name. Data subclasses still generate their own toString with
     * fields, because this override is not final.
     */
    override fun toString() = this::class.java.simpleName
  }

  abstract val status: ObservableValue<Status>

  /** Completes the step. */
  abstract fun finish()

  /** See [cleanup]. */
  override fun onStepStopped() {}

  /** See [onStepStopped]. */
  override fun cleanup() {}
}
