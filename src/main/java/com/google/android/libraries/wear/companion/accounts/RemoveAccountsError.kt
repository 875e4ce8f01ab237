/*
 * Error side of the removeAccounts result: a failure status plus the accounts that were flagged
 * invalid.
 */
package com.google.android.libraries.wear.companion.accounts

public interface RemoveAccountsError {
  public val status: Status
  public val invalidAccounts: List<GoogleAccount>

  public enum class Status {
    UNKNOWN,
    WATCH_NOT_SUPPORTED,
    ERROR_INVALID_ARGUMENT,
    ERROR_PARSING_DATA,
  }
}
