package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.companion.accounts.GetAccountsError
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.walletconnect.ObservableValue
import com.walletconnect.Result2

/**
 * The get-accounts controller (WearAccountsProvider implements it): serves the Google accounts of
 * the watch node set with [zzk].
 */
interface zze {
  fun zzk(nodeId: String)

  fun getAccountsValue(): ObservableValue<Result2<List<GoogleAccount>, GetAccountsError>>
}
