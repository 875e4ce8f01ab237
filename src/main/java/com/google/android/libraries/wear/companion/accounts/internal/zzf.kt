package com.google.android.libraries.wear.companion.accounts.internal

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError
import com.walletconnect.KotlinUnit
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/** The remove-accounts controller: removes [accounts] from the watch [nodeId]. */
interface zzf {
  fun zzc(nodeId: String, accounts: List<GoogleAccount>): SuspendableSingle<Result2<KotlinUnit, RemoveAccountsError>>
}
