package com.google.android.libraries.wear.companion.accounts.internal

import android.accounts.Account
import com.walletconnect.ObservableValue

/**
 * The SmartSetup agent of an account transfer (AccountTransferAgent implements it over Play
 * services' direct transfer): [zze] starts a transfer and gives its result (null until there is
 * one), [zzn] hands it the bytes the watch sent, [zzk] aborts the transfer and [zzm] closes the
 * agent.
 */
interface zzk {
  fun zze(
    chooseAccount: Boolean,
    chooseAvailableAccount: Boolean,
    createAccount: Boolean,
    preselectedAccount: Account?,
    preselectedChildId: String?,
    enforceCreateChild: Boolean,
  ): ObservableValue<SmartSetupResult?>

  fun zzk()

  fun zzm()

  fun zzn(bytes: ByteArray)
}
