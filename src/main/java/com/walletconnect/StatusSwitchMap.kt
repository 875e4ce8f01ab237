package com.walletconnect

import com.walletconnect.FrpStatusCode as AccountTransferStatus

/** Branch index of each [AccountTransferStatus] entry, looked up by ordinal in `when` expressions. */
object StatusSwitchMap {
    /**
     * Sized by the enum's entry count; any entry not assigned below keeps branch 0.
     */
    @JvmField
    val branchByOrdinal: IntArray = IntArray(AccountTransferStatus.values().size).also { branches ->
        branches[AccountTransferStatus.CLEAR.ordinal] = 1
        branches[AccountTransferStatus.STATUS_UNSPECIFIED.ordinal] = 2
        branches[AccountTransferStatus.PIN_OR_PATTERN_NEEDED.ordinal] = 3
        branches[AccountTransferStatus.ACCOUNT_TRANSFER_NEEDED.ordinal] = 4
    }
}
