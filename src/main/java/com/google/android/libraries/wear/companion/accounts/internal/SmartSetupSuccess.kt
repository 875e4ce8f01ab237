/*
 * SmartSetupResult case for SmartSetup's final success, listing the accounts it transferred.
 */
package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/** Represents successful final progress response from SmartSetup. */
public data class SmartSetupSuccess(
  val accountsTransferred: List<TransferredAccount>
) : SmartSetupResult() {
  /**
   * Uses the "Success" prefix to match the toString forms of the other SmartSetupResult cases.
   */
  override fun toString(): String = "Success(accountsTransferred=$accountsTransferred)"
}
