package com.walletconnect

internal class GmsCheckInSetupStep(state: SetupEvent, errorState: SetupEventDetail?) : SetupStepMetric() {
  /**
   * Built once at construction from state and errorState.
   */
  private val stepId: String = "gms-check-in-setup-step-${formatState(state, errorState)}"

  val description: String =
    describeEvent(state, errorState, "Number of times gms check in setup step in OOBE was ")

  override val id: String
    get() = stepId
}
