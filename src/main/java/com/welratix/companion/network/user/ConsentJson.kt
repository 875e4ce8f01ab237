package com.welratix.companion.network.user

import com.walletconnect.dF1
import java.util.Date

/**
 * Both fields default to null, so a consent can be built empty.
 */
data class ConsentJson(
    @dF1("date")
    val date: Date? = null,
    @dF1("value")
    val value: Boolean? = null
)
