/*
 * Supplies a fixed step identifier, so every instance reports the same stepId.
 */
package com.walletconnect

class WatchDiscoveryStepTimer : StepIdentifier {

    override val stepId: String = "watch-discovery-step-timer"

}
