package com.google.android.libraries.wear.companion.setup

import com.walletconnect.ObservableValue

/** Runs the steps of a watch setup flow one after the other. */
interface SetupEngine {
  /** The step running now, with the direction the flow moved in and the flow's status. */
  val currentStep: ObservableValue<SetupStepChange?>

  /** Starts the flow at its first step. */
  fun start()

  /** Aborts the flow and resets the watch being set up. */
  fun abort()

  /** Aborts the flow; resets the watch being set up when [reset]. */
  fun abort(reset: Boolean)

  /** A move of the flow to [currentStep] (null once no step runs). */
  data class SetupStepChange(
    val currentStep: SetupStep?,
    val transitionHint: TransitionHint,
    val status: Status,
  )

  enum class TransitionHint { FORWARD, BACKWARD }

  enum class Status { NOT_STARTED, IN_PROGRESS, FINISHED }
}
