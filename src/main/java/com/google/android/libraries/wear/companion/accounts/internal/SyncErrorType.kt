package com.google.android.libraries.wear.companion.accounts.internal

/** Generic error types during sync flow for when the service encountered an error. */
internal enum class SyncErrorType {
  /**
   * Wrapped by both SyncErrorPayload and SyncErrorOutcome, so any new value reaches both.
   */
  UNKNOWN,
  IO_ERROR,
  DISCONNECTED
}
