package com.google.android.libraries.wear.companion.accounts

/** Error occurred while fetching Google Accounts */
public enum class GetAccountsError {
  /**
   * Includes SUCCESS, so a value of this type need not mean failure.
   */
  SUCCESS,
  UNKNOWN,
  WATCH_NOT_SUPPORTED,
  ERROR_PARSING_DATA
}
