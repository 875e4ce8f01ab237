/*
 * Holds a log tag that is sanitized and then validated once, at initialization.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateTag

internal object CompanionTag {
    val tag: String

    init {
        tag = LogTags.sanitizeLogTag("CompanionSdk")
        validateTag(tag)
    }
}
