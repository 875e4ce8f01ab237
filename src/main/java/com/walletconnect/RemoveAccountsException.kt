package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError

/** A failed removal of accounts from a watch: its [status] and the accounts the watch kept. */
class RemoveAccountsException(
  val status: RemoveAccountsError.Status,
  val invalidAccounts: List<GoogleAccount> = emptyList(),
) : Exception("remove accounts failed: $status")
