package com.walletconnect

/** Timer metric of the emulator connection setup step. */
class EmulatorConnectionStepTimer : StepIdentifier {
  override val stepId: String = "emulator-connection-step-timer"
}
