package com.walletconnect

/** Timer metric of the eSIM download confirmation setup step. */
class ConfirmDownloadStepTimer : StepIdentifier {
  override val stepId: String = "confirm-download-setup-step-timer"
}
