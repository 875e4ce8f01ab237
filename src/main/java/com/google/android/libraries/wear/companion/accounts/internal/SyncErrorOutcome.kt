package com.google.android.libraries.wear.companion.accounts.internal

/** Represents an error while sending/receiving messages from the watch or connecting to it. */
internal data class SyncErrorOutcome(val error: SyncErrorType) : SyncOutcome() {
  /**
   * Labelled Failure, the same as SyncErrorPayload and SmartSetupFailure.
   */
  override fun toString(): String = "Failure(error=$error)"
}
