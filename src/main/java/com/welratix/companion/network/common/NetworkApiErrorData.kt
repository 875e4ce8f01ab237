package com.welratix.companion.network.common

import androidx.annotation.Keep
import com.walletconnect.dF1

@Keep
internal data class NetworkApiErrorData(
    @dF1("reason") val reason: NetworkApiErrorReasonData? = null,
    @dF1("status") val status: Int? = null
)
