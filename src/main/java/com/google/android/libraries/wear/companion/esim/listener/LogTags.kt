package com.google.android.libraries.wear.companion.esim.listener

import com.walletconnect.UM2
import com.walletconnect.ta3

/**
 * LogTags for the [CarrierChangedReceiver]
 */
object LogTags {
    /**
     * Index 0 is the Log tag; index 1 prefixes every message.
     */
    val tags: Array<String> =
        UM2.b(ta3.a(), "[CarrierChangedReceiver]")
}
