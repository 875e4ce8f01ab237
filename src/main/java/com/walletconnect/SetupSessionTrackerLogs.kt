package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

// The setup logger's (SetupSessionTracker's) log messages: each one logs its name, and the step it
// was given.

/** A step failed while no setup session was open. */
internal data object StepErrorOutsideSessionLog : () -> Any {
  override fun invoke(): Any = this
}

/** A failed step has no failure counter. */
internal data object MissingErrorCounterLog : () -> Any {
  override fun invoke(): Any = this
}

/** The session ended, but no session had started. */
internal data object NotStartedInitFlowLog : () -> Any {
  override fun invoke(): Any = this
}

/** The session ended and the tracker was reset. */
internal data object InitFlowFinished : () -> Any {
  override fun invoke(): Any = this
}

/** A session started while another was still open. */
internal data object InitFlowStartPing : () -> Any {
  override fun invoke(): Any = this
}

/** The new session is open and records its steps. */
internal data object InitFlowStartedMessage : () -> Any {
  override fun invoke(): Any = this
}

/** A step event arrived while no setup session was open. */
internal data object InitFlowPreHookMsg : () -> Any {
  override fun invoke(): Any = this
}

/** A step started, but the session keeps no active steps. */
internal data object MissingActiveStepsOnStartLog : () -> Any {
  override fun invoke(): Any = this
}

/** A step finished, but the session keeps no active steps. */
internal data object MissingActiveStepsOnFinishLog : () -> Any {
  override fun invoke(): Any = this
}

/** A step started again before it finished. */
internal data class OverStartingSetupStepLog(val step: SetupStep) : () -> Any {
  override fun invoke(): Any = this
}

/** A step finished that had not started. */
internal data class OverEndingSetUpStatusLog(val step: SetupStep) : () -> Any {
  override fun invoke(): Any = this
}

/** A dimensions update arrived before the session message existed. */
internal data object InvalidDimensionsLambda : () -> Any {
  override fun invoke(): Any = this
}

/** A dimensions update changed the timestamp or the known watch info: it is dropped. */
internal data object IncorrectDimensionsLambda : () -> Any {
  override fun invoke(): Any = this
}
