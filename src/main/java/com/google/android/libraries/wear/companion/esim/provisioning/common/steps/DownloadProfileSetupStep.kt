package com.google.android.libraries.wear.companion.esim.provisioning.common.steps

import android.net.Uri
import com.google.android.libraries.wear.companion.esim.EuiccError
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A step representing the profile downloading status. */
abstract class DownloadProfileSetupStep : SetupStep {
  /** User facing name of the carrier. */
  abstract val carrierName: String

  /** The carrier's support phone number */
  abstract val carrierSupportContactNumber: Uri

  /** The carrier's support website URL. */
  abstract val carrierSupportUrl: String

  /** The current state of the download profile process. */
  abstract val status: ObservableValue<Status>

  /**
   * Retries downloading the profile after error during profile installation.
   */
  abstract fun retry()

  /**
   * Finishes the whole setup process.
   *
   * This method should be called only when the setup status is SUCCESS, DEVICE_CONNECTION_ERROR,
   * BUSY, or FAILURE. If an error occurred and process cannot be continued, this method
   * should be called immediately.
   */
  abstract fun finish()

  /**
   * Empty default. Stopping the step leaves any in-flight download and its status untouched at
   * this level, so a subclass must handle that itself.
   */
  override fun onStepStopped() {}

  /**
   * Cleanup is likewise empty. A subclass that registers listeners on status, or keeps a pending
   * retry, must release them in its own override.
   */
  override fun cleanup() {}

  /** The various states that can be described for this setup step. */
  enum class State {
    /** Haven't attempted to install the profile yet. */
    NOT_STARTED,
    /** Working on install Profile */
    IN_PROGRESS,
    /** Profile download succeeded */
    SUCCESS,
    /** Setup process can be continued */
    CONTINUE,
    /** Profile is already installed. */
    ALREADY_INSTALLED,
    /** Error connecting between secondary device and wearable */
    DEVICE_CONNECTION_ERROR,
    /** EuiccService is currently busy.  */
    BUSY,
    /** Error in provisioning a Euicc */
    EUICC_ERROR,
    /** Setup process should be stopped */
    FAILURE,
  }

  /**
   * Contains the status information for this step.
   *
   * @property state the state representing the step
   * @property euiccError if an Euicc error has occured
   * @property rebootNeeded does the device need to reboot to use the plan
   */
  data class Status(
    val state: State,
    val euiccError: EuiccError? = null,
    val rebootNeeded: Boolean = false,
  )
}
