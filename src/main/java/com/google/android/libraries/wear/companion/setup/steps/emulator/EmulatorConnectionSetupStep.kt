package com.google.android.libraries.wear.companion.setup.steps.emulator

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/**
 * A SetupStep that connects Wear to an emulator and reports progress through status.
 */
abstract class EmulatorConnectionSetupStep : SetupStep {

  /**
   * Each value other than NOT_STARTED and CONNECTING records how a connection attempt ended.
   */
  enum class Status {
    NOT_STARTED,
    CONNECTING,
    CANCELED,
    API_ERROR,
    EMULATOR_NOT_FOUND,
    SUCCESS,
  }

  abstract val status: ObservableValue<Status>

  /** Connect Wear to the emulator. */
  abstract fun connectToEmulator()

  /** Finishes the setup step. */
  abstract fun finish(): String

  /** Cancel the setup step. */
  abstract fun cancel()

  override fun onStepStopped() = Unit

  override fun cleanup() = Unit
}
