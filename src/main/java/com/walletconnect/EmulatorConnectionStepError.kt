/*
 * Supplies a StepIdentifier whose stepId is a fixed constant string.
 */
package com.walletconnect

class EmulatorConnectionStepError : StepIdentifier {
  override val stepId: String = "emulator-connection-step-error"
}
