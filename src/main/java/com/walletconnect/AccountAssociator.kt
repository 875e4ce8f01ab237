package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/**
 * Associates the keys of the accounts just transferred to a watch with that watch, so the
 * watch's accessories know the accounts (AccountTransferController calls it after a successful
 * transfer, with the user's consents as they were read).
 */
interface AccountAssociator {
    suspend fun associateAccountKeys(
        accounts: List<TransferredAccount>,
        nodeId: String,
        consent: Result<ConsentStatus>,
    )
}
