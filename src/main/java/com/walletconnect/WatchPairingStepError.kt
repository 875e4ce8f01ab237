package com.walletconnect

/** Error counter of the watch pairing setup step. */
class WatchPairingStepError : StepIdentifier {
  override val stepId: String = "watch-pairing-step-error"
}
