package com.walletconnect

/** Log tag of [TelecomCallHandler]. */
internal object TelecomTags {
    val tag: String = LogTags.sanitizeLogTag("TelecomCallHandler").also { LogTags2.validateTag(it) }
}
