package com.google.android.libraries.wear.companion.accounts

import com.walletconnect.KotlinUnit
import com.walletconnect.ObservableValue
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * Entry point for listing, transferring and removing Google accounts.
 */
public interface GoogleAccountsModel  {

  /** Google accounts, or the error that occurred while fetching them. */
  public val googleAccounts: ObservableValue<Result2<List<GoogleAccount>, GetAccountsError>>

  /**
   * Yields one [AccountsTransferResult] with its status, detail code and optional message.
   */
  public fun transferGoogleAccounts(): SuspendableSingle<AccountsTransferResult>

  /** Aborts accounts transfer. */
  public fun abortTransfer()

  /** Removes accounts from the wearable. */
  public fun removeAccounts(accounts: List<GoogleAccount>): SuspendableSingle<Result2<KotlinUnit, RemoveAccountsError>>
}
