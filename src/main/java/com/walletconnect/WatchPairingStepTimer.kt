package com.walletconnect

/** Timer metric of the watch pairing setup step. */
class WatchPairingStepTimer : StepIdentifier {
  override val stepId: String = "watch-pairing-step-timer"
}
