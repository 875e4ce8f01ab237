package com.walletconnect

/** Timer metric of the app install setup step. */
class AppInstallSetupTimer : StepIdentifier {
  override val stepId: String = "app-install-setup-step-timer"
}
