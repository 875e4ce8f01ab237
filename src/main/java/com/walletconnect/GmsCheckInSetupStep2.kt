/*
 * Step identifier for the GMS check-in setup step in OOBE. Its id and description are both built
 * from the same state and optional error detail, so an equal pair always gives the same id.
 */
package com.walletconnect

internal class GmsCheckInSetupStep2(state: SetupEvent, errorState: SetupEventDetail?) : StepIdentifier {
  private val key: String = "gms-check-in-setup-step-${StateFormatter.stateLabel(state, errorState)}"

  val description: String =
    buildLabel(state, errorState, "Number of times gms check in setup step in OOBE was ")

  override val stepId: String
    get() = key
}
