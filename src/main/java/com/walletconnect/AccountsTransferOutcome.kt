package com.walletconnect

import com.google.android.libraries.wear.companion.accounts.AccountSyncStatus
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.SupervisedAccount
import com.google.android.libraries.wear.companion.accounts.TransferredAccount

/**
 * The outcome of one account transfer (AccountTransferController): its status, the detail code and
 * message (the transfer's own [AccountSyncStatus], or SmartSetup's error code and message), the
 * reason and the accounts that reached the watch.
 */
class AccountsTransferOutcome(
    override val status: AccountsTransferResult.Status,
    override val code: Int,
    message: String?,
    override val result: AccountsTransferResult.Result,
    override val accountsTransferred: List<TransferredAccount> = emptyList(),
) : AccountsTransferResult {

    internal constructor(
        status: AccountsTransferResult.Status,
        syncStatus: AccountSyncStatus,
        result: AccountsTransferResult.Result,
        accountsTransferred: List<TransferredAccount> = emptyList(),
    ) : this(status, syncStatus.code, syncStatus.message, result, accountsTransferred)

    override val message: String = message ?: ""

    override val isSupervisedAccount: Boolean
        get() = accountsTransferred.any { it is SupervisedAccount }

    override fun toString(): String =
        "AccountsTransferOutcome(status=$status, code=$code, message=$message, result=$result, " +
            "accountsTransferred=$accountsTransferred)"
}
