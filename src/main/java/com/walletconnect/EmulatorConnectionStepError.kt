package com.walletconnect

class EmulatorConnectionStepError : SetupStepError() {
  /**
   * Identifies this step in setup error reporting.
   */
  override val stepName: String = "emulator-connection-step-error"
}
