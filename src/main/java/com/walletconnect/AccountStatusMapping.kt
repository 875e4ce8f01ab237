package com.walletconnect

/**
 * Exhaustive when, so any new AccountError value must be mapped here.
 */
public fun AccountError.toStatusMessageRes(): Int = when (this) {
  AccountError.INVALID_CREDENTIALS, AccountError.UNVERIFIED_ACCOUNT, AccountError.UNKNOWN -> AccountErrorMessages.defaultMessage
  AccountError.ACCOUNT_PENDING_DELETION -> AccountErrorMessages.pendingDeletion
}
