package com.google.android.libraries.wear.companion.accounts.internal

/** Class represents [SyncPayload] for error case. */
internal data class SyncErrorPayload(val error: SyncErrorType) : SyncPayload() {
  /**
   * Labelled Failure, the same as SyncErrorOutcome.
   */
  override fun toString(): String = "Failure(error=$error)"
}
