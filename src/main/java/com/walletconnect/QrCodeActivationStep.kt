package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.QrCode
import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.ActivationCodeSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * The QR-code flow's manual entry of the activation code, when the scanner gave none: a valid code
 * is kept for the download, with whether it needs a confirmation code.
 */
class QrCodeActivationStep(
  private val setupHelper: EsimSetupHelper,
  private val provisioningState: QrCode,
  private val esimStepFactory: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCallbacks: SetupStepCallbacks,
) : ActivationCodeSetupStep() {
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var stepSession: SingletonHolder? = null

  /** Skipped when the scanner already read a code. */
  override val isAvailable: Boolean
    get() = provisioningState.activationCode.isBlank()

  override val isQrScannerAvailable: Boolean
    get() = provisioningState.isCameraAvailable

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
    stepCallbacks.completeStep(this)?.let { stepSession = esimStepFactory?.startSession(it, EsimSettingsWriter(cwEsimBuilder).build()) }
  }

  /** False for a code that is not an activation code (nothing is kept then). */
  override fun setActivationCode(activationCode: String): Boolean {
    if (!setupHelper.isValidActivationCode(activationCode)) {
      return false
    }
    provisioningState.activationCode = activationCode
    provisioningState.downloadState.confirmationCodeNeeded = setupHelper.isConfirmationCodeRequired(activationCode)
    stepCompletionProvider.finish()
    return true
  }

  /** Back to the scanner, when the camera can be used. */
  override fun switchToQrScanner(): Boolean =
    provisioningState.isCameraAvailable && stepCompletionProvider.navigateBack()

  override fun toString(): String = "QrCodeActivationStep(available=$isAvailable)"
}
