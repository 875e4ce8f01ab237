package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account

import com.google.android.libraries.wear.companion.accounts.TransferredAccount
import com.walletconnect.SuspendableSingle

/** Interface used to transfer accounts to a watch node. */
internal interface AccountTransferer<O: List<TransferredAccount>> {
  /**
   * Yields once; O is covariant, so implementations may return a narrower list type.
   */
  public fun transferAccounts(nodeId: String, accounts: List<Account>): SuspendableSingle<O>
}
