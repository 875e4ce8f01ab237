package com.walletconnect

class WatchPairingOobeStep(state: SetupEvent, detail: SetupEventDetail?) : OobeStepBase() {
  /**
   * Tag and metric text share the same state and nullable detail.
   */
  override val stepTag: String = "watch-pairing-step-" + stateLabel(state, detail)
  val metricDescription: String = buildLabel(state, detail, "Number of times watch pairing step in OOBE was ")
}
