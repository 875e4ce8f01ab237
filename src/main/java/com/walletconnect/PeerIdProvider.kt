/*
 * Builds a setup step for the manager's peer id, with an OtaSetupStatusListener on the same
 * manager.
 */
package com.walletconnect

class PeerIdProvider(private val manager: DayZeroOtaSetupStepImpl) :
    Function0<SetupStep> {

  override fun invoke(): SetupStep {
    return manager.createStep(
        peerId = manager.peerId,
        strategy = OtaSetupStatusListener(manager))
  }
}
