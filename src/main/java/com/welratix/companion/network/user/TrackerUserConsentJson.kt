package com.welratix.companion.network.user

import com.walletconnect.dF1

/**
 * The consent is nested under the "orbital" key in JSON.
 */
data class TrackerUserConsentJson(
    @dF1("orbital")
    val consent: ConsentJson? = null
)
