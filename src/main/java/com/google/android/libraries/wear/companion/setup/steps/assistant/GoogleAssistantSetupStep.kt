package com.google.android.libraries.wear.companion.setup.steps.assistant

import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A [SetupStep] to set up the Google Assistant */
abstract class GoogleAssistantSetupStep : SetupStep {

  /** The status of the Google Assistant setup step. */
  sealed interface Status {

    /** This step could not be completed. */
    data class Failed(val error: ErrorCode) : Status

    /** This step is in progress. */
    data object InProgress : Status

    /** User canceled this step. */
    data object Canceled : Status

    /** This step is not started. */
    data object NotStarted : Status

    /** User has skipped this step. */
    data object UserSkipped : Status

    /** This step was successful. */
    data object Success : Status
  }

  /** The current status of the assistant step. */
  abstract val status: ObservableValue<Status>

  /** Starts the Google Assistant setup. */
  abstract fun setupAssistant()

  /** Completes this step. */
  abstract fun finish()

  /** Skips this step. */
  abstract fun skip()

  /** Navigates back from this step; returns whether it did. */
  abstract fun navigateBack(): Boolean

  /**
   * Stopping this step does nothing by default, so the current status is left as it is; subclasses
   * override this to react to the step stopping.
   */
  override fun onStepStopped() = Unit

  /**
   * Nothing is held at this level, so there is nothing to release by default.
   */
  override fun cleanup() = Unit
}
