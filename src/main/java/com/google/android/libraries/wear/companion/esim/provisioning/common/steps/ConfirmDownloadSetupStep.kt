package com.google.android.libraries.wear.companion.esim.provisioning.common.steps

import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A step representing whether to request confirmation for profile download. */
abstract class ConfirmDownloadSetupStep : SetupStep {

  /** Finishes this step. */
  abstract fun finish()

  /** The current status of this step. */
  abstract val status: ObservableValue<Status>

  /**
   * Empty default, so subclasses override only the hooks they use. Stopping the step changes
   * nothing at this level.
   */
  override fun onStepStopped() {}

  /**
   * No resources are held here, so cleanup does nothing unless a subclass overrides it.
   */
  override fun cleanup() {}

  /** The various states that can be described for this setup step. */
  enum class State {
    /** Working to confirm if continue onboarding */
    IN_PROGRESS,
    /** Ready to onboard and confirm */
    AVAILABLE,
    /** Should not confirm and onboard */
    UNAVAILABLE,
    /** Esim is already installed, should not onboard */
    ALREADY_INSTALLED,
    /** Error connecting between secondary device and wearable */
    DEVICE_CONNECTION_ERROR,
    /** Esim is busy and cannot be updated */
    BUSY,
    /** Esim internal stack error, can not update */
    EUICC_ERROR,
    /** Setup process can be continued */
    CONTINUE,
    /** Setup process should be stopped */
    FAILURE,
  }

  /**
   * Contains the status information for this step.
   *
   * @property state the state representing the step
   * @property carrierName if available the carrier name
   * @property euiccError if an Euicc error has occured
   */
  data class Status(
    val state: State,
    val carrierName: String? = null,
    val euiccError: EuiccError? = null
  )
}
