package com.walletconnect

/**
 * Setup step metric for the lock screen setup step of the given [state] and [phase].
 */
class LockScreenSetupStep2(
  state: SetupEvent,
  phase: SetupEventDetail?,
) : StepIdentifier {

  /**
   * The ID depends on state and phase, so each pair is a separate metric.
   */
  override val stepId = "lock-screen-setup-step-${StateFormatter.stateLabel(state, phase)}"

  val description = buildLabel(state, phase, "Number of times lock screen setup step in OOBE was ")
}
