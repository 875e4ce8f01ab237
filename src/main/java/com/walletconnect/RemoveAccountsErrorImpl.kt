package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.accounts.RemoveAccountsError

/** Implementation of [RemoveAccountsError]. */
internal data class RemoveAccountsErrorImpl(
    override val status: RemoveAccountsError.Status,
    override val invalidAccounts: List<GoogleAccount> = emptyList()
) : RemoveAccountsError
