package com.walletconnect

/** Error counter of the watch discovery setup step. */
class WatchDiscoveryStepError : StepIdentifier {
  override val stepId: String = "watch-discovery-step-error"
}
