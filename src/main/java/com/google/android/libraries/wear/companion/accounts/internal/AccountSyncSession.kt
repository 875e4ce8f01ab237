package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.walletconnect.ObservableValue

/** An account sync session between the phone and a watch. */
internal interface AccountSyncSession {

  /**
   * Connect to the watch and performs sync.
   *
   * @param isReauth whether to perform re-authentication while syncing
   * @param isSupervised whether to transfer supervised accounts while syncing
   * @param isManaged whether to transfer managed accounts while syncing
   * @param account (optional) The account to sync with [accountSelectionToken]
   * @param accountSelectionToken (optional) account selection token
   * @param forceSync whether to force the sync
   */
  public fun connectAndSync(
    isReauth: Boolean,
    isSupervised: Boolean,
    isManaged: Boolean,
    account: Account?,
    accountSelectionToken: String?,
    forceSync: Boolean
  ): ObservableValue<SyncOutcome>

  /** Sends a message to the watch. */
  public fun sendBytes(bytes: ByteArray)

  /** Aborts sync. */
  public fun abortSync()

  /** Cancels this session. */
  public fun cancel()
}
