/*
 * Pairs each account sync outcome with a numeric code and a readable message; the failure codes
 * run from 11000 up.
 */
package com.google.android.libraries.wear.companion.accounts

internal enum class AccountSyncStatus(
  public val code: Int,
  public val message: String,
) {
  /**
   * Zero marks success.
   */
  SUCCESS(0, "Account sync successful"),
  ABORTED_BY_COMPANION(11000, "Account sync aborted by companion"),
  WATCH_COMMUNICATION_ERROR(11001, "Error during communication with watch"),
  SMARTDEVICE_COMMUNICATION_ERROR(11002, "Error during communication with smartdevice"),
}
