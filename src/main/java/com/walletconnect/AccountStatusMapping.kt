package com.walletconnect

/**
 * Exhaustive when, so any new account error (TW0) value must be mapped here.
 */
public fun TW0.toStatusMessageRes(): Int = when (this) {
  TW0.INVALID_CREDENTIALS, TW0.UNVERIFIED_ACCOUNT, TW0.UNKNOWN -> AccountErrorMessages.defaultMessage
  TW0.ACCOUNT_PENDING_DELETION -> AccountErrorMessages.pendingDeletion
}
