package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import android.net.Uri
import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Setup step which handles results from the ODSA flow.
 */
abstract class OdsaCompleteSetupStep : SetupStep {

  /** Call to advance the setup flow. */
  abstract fun finishSetup()

  /**
   * Both hooks are empty; subclasses override them if the step holds anything to release.
   */
  override fun onStepStopped() {}
  override fun cleanup() {}

  /** Description of the status of the ODSA process. */
  enum class Status {
    /**
     * Adding or reordering entries shifts ordinal values, so anything that stores ordinals must be
     * updated with it.
     */
    SUCCESS,
    DOWNLOADING,
    NOT_ELIGIBLE,
    AUTHENTICATION_ERROR,
    CARRIER_ERROR,
    WEBVIEW_ERROR,
    SUBSCRIPTION_ERROR,
    CELLULAR_DATA_REQUIRED,
    SERVER_FAILURE,
    FORBIDDEN,
  }

  /** All relevant information to complete or give feedback to users for the ODSA flow. */
  data class CompletionInfo(
    val status: Status,
    val message: String? = null,
    val rebootNeeded: Boolean = false,
    val carrierName: String? = null,
    /** Contact phone number for the carrier. */
    val carrierSupportContactNumber: Uri? = null,
    /** Contact url for the carrier. */
    val carrierSupportUrl: String? = null,
  )

  /** ODSA completion information to be displayed to a user. */
  abstract val completionInfo: CompletionInfo
}
