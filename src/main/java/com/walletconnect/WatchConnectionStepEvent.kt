package com.walletconnect

/** Counter of the watch connection step's events in OOBE, one per event and result. */
class WatchConnectionStepEvent(state: SetupEvent, detail: SetupEventDetail?) : StepIdentifier {
  override val stepId: String = "watch-connection-step-" + StateFormatter.stateLabel(state, detail)
}
