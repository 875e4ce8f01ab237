package com.walletconnect

import kotlin.time.Duration.Companion.seconds

/** The Wi-Fi model's log tag and how long adding a network to the watch may take. */
object WifiConnectionConstants {
    val tag: String = LogTags.sanitizeLogTag("WifiConnectionModel").also { LogTags2.validateTag(it) }

    val timeout = 60.seconds
}
