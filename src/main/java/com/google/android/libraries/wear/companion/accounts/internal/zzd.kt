package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult

/**
 * The account transfer controller (AccountTransferController implements it): [zzg] transfers the
 * phone's accounts to the watch [peerId] and returns the outcome; [zzm] aborts a running transfer.
 */
interface zzd {
  suspend fun zzg(
    peerId: String,
    skipPrompt: Boolean = false,
    allowAccountCreation: Boolean = false,
    accountLabel: String? = null,
    accountFilter: zzb? = null,
    account: Account? = null,
    childId: String? = null,
    supervised: Boolean = false,
  ): AccountsTransferResult

  fun zzm()
}
