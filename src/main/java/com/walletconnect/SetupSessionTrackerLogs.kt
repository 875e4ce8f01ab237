package com.walletconnect

import com.google.android.libraries.wear.companion.setup.SetupStep

// The setup logger's (SetupSessionTracker's) log messages; each text is built only when logged.

/** A step failed while no setup session was open. */
internal object StepErrorOutsideSessionLog : () -> String {
  override fun invoke() = "Step error outside of a setup session"
}

/** A failed step has no failure counter. */
internal object MissingErrorCounterLog : () -> String {
  override fun invoke() = "No error counter for the failed step"
}

/** The session ended, but no session had started. */
internal object NotStartedInitFlowLog : () -> String {
  override fun invoke() = "Ending a setup session that was not started"
}

/** The session ended and the tracker was reset. */
internal object InitFlowFinished : () -> String {
  override fun invoke() = "Setup session finished"
}

/** A session started while another was still open. */
internal object InitFlowStartPing : () -> String {
  override fun invoke() = "Setup session started again without ending the previous one"
}

/** The new session is open and records its steps. */
internal object InitFlowStartedMessage : () -> String {
  override fun invoke() = "Setup session started"
}

/** A step event arrived while no setup session was open. */
internal object InitFlowPreHookMsg : () -> String {
  override fun invoke() = "Step event outside of a setup session"
}

/** A step started, but the session keeps no active steps. */
internal object MissingActiveStepsOnStartLog : () -> String {
  override fun invoke() = "No active steps to add the started step to"
}

/** A step finished, but the session keeps no active steps. */
internal object MissingActiveStepsOnFinishLog : () -> String {
  override fun invoke() = "No active steps to remove the finished step from"
}

/** A step started again before it finished. */
internal class OverStartingSetupStepLog(private val step: SetupStep) : () -> String {
  override fun invoke() = "Step started again before it finished: $step"
}

/** A step finished that had not started. */
internal class OverEndingSetUpStatusLog(private val step: SetupStep) : () -> String {
  override fun invoke() = "Step finished without having started: $step"
}

/** A dimensions update arrived before the session message existed. */
internal object InvalidDimensionsLambda : () -> String {
  override fun invoke() = "No setup session dimensions to update"
}

/** A dimensions update changed the timestamp or the known watch info: it is dropped. */
internal object IncorrectDimensionsLambda : () -> String {
  override fun invoke() = "Dimensions update changes the timestamp or the watch info, ignored"
}
