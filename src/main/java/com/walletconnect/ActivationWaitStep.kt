package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningState
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmationCodeSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * The common step that takes the confirmation code the carrier gave, when the profile's SM-DP+
 * asks for one; the download step sends it with the activation code.
 */
class ActivationWaitStep(
  private val provisioningState: ProvisioningState,
  private val esimStepFactory: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCallbacks: SetupStepCallbacks,
) : ConfirmationCodeSetupStep() {
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var stepSession: SingletonHolder? = null

  /** Shown only when the activation code says a confirmation code is needed. */
  override val isAvailable: Boolean
    get() = provisioningState.downloadState.confirmationCodeNeeded

  override val carrierName: String
    get() = provisioningState.downloadState.carrierName.orEmpty()

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
    stepCallbacks.completeStep(this)?.let { stepSession = esimStepFactory?.startSession(it, EsimSettingsWriter(cwEsimBuilder).build()) }
  }

  override fun setConfirmationCode(confirmationCode: String) {
    provisioningState.downloadState.confirmationCode = confirmationCode
    stepCompletionProvider.finish()
  }

  override fun toString(): String = "ActivationWaitStep(available=$isAvailable)"
}
