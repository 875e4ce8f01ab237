package com.walletconnect

/**
 * Lazily builds the "DataSync failure" message.
 *
 * The message contains the string form of the provided [SendErrorCode].
 */
class DataSyncFailureMessage(val cause: SendErrorCode) : () -> String by({
  "DataSync failed to complete: $cause"
})
