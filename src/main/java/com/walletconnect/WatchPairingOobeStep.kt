/*
 * Names a watch pairing setup step and its metric description, both derived from the same state
 * and detail.
 */
package com.walletconnect

class WatchPairingOobeStep(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "watch-pairing-step-" + StateFormatter.stateLabel(state, detail)
  val metricDescription: String = buildLabel(state, detail, "Number of times watch pairing step in OOBE was ")
}
