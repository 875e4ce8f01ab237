package com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync

import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** A [SetupStep] to set up the CDM permission sync consent flow. */
abstract class CdmPermissionSyncConsentStep : SetupStep {

  /** The current status of the CDM permission sync consent request step. */
  abstract val status: ObservableValue<ConsentStatus>

  /** Requests the user's consent to CDM permission sync. */
  abstract fun requestUserConsent()

  /** Skips this step. */
  abstract fun skip()

  /** Completes this step. */
  abstract fun finish()

  /** The status of the CDM permission sync user consent request. */
  enum class ConsentStatus {
    // Declaration order sets each value's ordinal and compareTo result, so reordering changes any
    // comparison made between statuses.
    INITIALIZING,
    INITIALIZED,
    IN_PROGRESS,
    SKIP,
    DECLINED,
    APPROVED,
  }

  /**
   * Stopping and cleanup do nothing by default, and the current status is left unchanged.
   */
  override fun onStepStopped() = Unit

  override fun cleanup() = Unit
}
