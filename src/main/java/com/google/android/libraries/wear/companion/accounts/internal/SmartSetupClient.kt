package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

/** Interface to do transfer/auth operations. */
internal interface SmartSetupClient {
  /**
   * Perform authorization operation.
   *
   * @param nodeId The watch node id for which auth is performed.
   * @param account The account for which auth is performed.
   * @param accountSelectionToken (optional) The token for which auth is performed.
   * @param forceReauth Whether a forced reauth should be done.
   * @return Bytes to send to the watch.
   */
  public suspend fun performSmartSetup(
    nodeId: String,
    isReauth: Boolean,
    isSupervised: Boolean,
    sessionId: String,
    transferOptions: TransferOptions,
    account: Account,
    accountSelectionToken: String?,
    forceReauth: Boolean,
  ): ByteArray

  /** Cancels activities. */
  public fun cancel()
}
