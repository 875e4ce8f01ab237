package com.welratix.companion.network.common

import androidx.annotation.Keep
import com.walletconnect.dF1

@Keep
internal enum class NetworkApiErrorReasonData {
    /**
     * Each constant has a matching TW0 case in toErrorType.
     */
    @dF1("ACCOUNT_PENDING_DELETION")
    ACCOUNT_PENDING_DELETION,

    @dF1("INVALID_CREDENTIALS")
    INVALID_CREDENTIALS,

    @dF1("UNVERIFIED_ACCOUNT")
    UNVERIFIED_ACCOUNT
}
